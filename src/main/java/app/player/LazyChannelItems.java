/*
 * Composes one lazy-list item made of an outer node, an inner node and a call to b4.g_2.d that
 * receives a remembered ChannelRowBuilder. The inner node holds an escaped text literal. When at
 * least one channel in channelsState reports "live" at the time read from stateHolder, it also
 * holds a badge node with that count. Every node follows the same steps: startReusableNode, create
 * or reuse, set measure policy, locals, key hash and modifier, then endNode. The start and end
 * calls must stay paired and nested in this order.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.api.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

/**
 * Item content lambda that takes the LazyItemScope, the Composer and the changed-flags int, and
 * always returns Unit.
 */
public final class LazyChannelItems implements Function3 {
    public final SlotHolder callbacks;
    public final Function1 factory;
    public final Context context;
    public final MutableState channelsState;
    public final MutableLongState stateHolder;
    public final FocusRequester playbackHolder;

    /**
     * The constructor argument order differs from the field order: the FocusRequester is third
     * here and ends up in playbackHolder.
     */
    public LazyChannelItems(MutableState mutableState, MutableLongState stateHolder, FocusRequester focusRequester, SlotHolder callbacks, Context context, Function1 factory) {
        this.callbacks = callbacks;
        this.factory = factory;
        this.context = context;
        this.channelsState = mutableState;
        this.stateHolder = stateHolder;
        this.playbackHolder = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the changed bitmask, and the skip test below reads it.
        int intValue = ((Number) obj3).intValue();
        // Throws at once if the scope is null, before any composer call.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.getSkipping() is true.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier m = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7);
            t.r a = t.p_2.a(t.g_2.b, T.a_2.y, composer, 0);
            // keyHash and the locals are read before the node is started, and they are then
            // written onto that node below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composer, m);
            ComposeUiNode.Companion.getClass();
            Function0 composeFactories = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // During insertion a new node is built from the ComposeUiNode constructor factory;
            // otherwise the node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(composeFactories);
            } else {
                composer.useNode();
            }
            Updater.set(composer, a, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 update = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Runs when composer.getInserting() is set or the stored value differs from keyHash. The same check
            // repeats for each nested container below, with its own keyHash value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                k0.a_2.s(keyHash, composer, keyHash, update);
            }
            Updater.set(composer, c, ComposeUiNode.Companion.getSetModifier());
            t.d_2 g = t.g_2.g(10);
            Modifier m2 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 14, 7);
            // The literal 54 is passed as the flags argument, alongside the spacing value g built
            // from 10 and T.a_2.w.
            t.z_2 a2 = t.y_2.a(g, T.a_2.w, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier c2 = ComposedModifierKt.materializeModifier(composer, m2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactories);
            } else {
                composer.useNode();
            }
            Updater.set(composer, a2, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                k0.a_2.s(keyHash2, composer, keyHash2, update);
            }
            Updater.set(composer, c2, ComposeUiNode.Companion.getSetModifier());
            // The first text call receives the escaped literal, a style value from
            // composer.consume(H2.l_2.a) and a packed long from a0.p_2.c. All of its flag
            // arguments are fixed literals.
            H2.j_2.b("S\u1ef1 ki\u1ec7n tr\u1ef1c ti\u1ebfp", null, a0.p_2.c(4293849850L), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H2.k_2) composer.consume(H2.l_2.a)).g, composer, 196998, 0, 65498);
            MutableState channelsState = this.channelsState;
            // Reading channelsState, and stateHolder in the loop, during composition makes this
            // item recompose when either value changes.
            List list = (List) channelsState.getValue();
            MutableLongState stateHolder = this.stateHolder;
            int i = 0;
            // Count the channels that are live right now
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // The match is exact and case-sensitive against "live". stateHolder.getLongValue() is
                    // read once per channel. After 2,147,483,647 matches, the next increment wraps
                    // negative and throws.
                    if (((Channel) it.next()).statusAt(stateHolder.getLongValue()).equals("live") && (i = i + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The replace group wraps the conditional badge, so adding or removing it does not
            // shift the groups that follow.
            composer.startReplaceGroup(2134073975);
            // For example, statuses "live", "ended", "live" give i = 2, and the badge is drawn; a
            // count of 0 skips the whole block.
            if (i > 0) {
                Modifier applyBackground = e4.d_2.w(modifierCompanion, y.e_2.a(4));
                long packIntAsLong = a0.p_2.c(4293015094L);
                Modifier padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(applyBackground, packIntAsLong, a0.p_2.a), 6, 2);
                q0.B_2 d = t.l_2.e(T.a_2.m);
                int keyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier c3 = ComposedModifierKt.materializeModifier(composer, padding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeFactories);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, d, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                    k0.a_2.s(keyHash3, composer, keyHash3, update);
                }
                Updater.set(composer, c3, ComposeUiNode.Companion.getSetModifier());
                // The label puts the count i between two escaped literals, so i = 2 puts "2" in
                // the middle.
                H2.j_2.b("\u25cf " + i + " \u0110ANG PH\u00c1T", null, a0.u_2.c, e4.d_2.N(10), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // This closes only the badge node opened inside this if.
                composer.endNode();
            }
            // This endReplaceGroup() sits outside the if, so it runs once for each startReplaceGroup(2134073975) call
            // whether or not the badge was drawn.
            composer.endReplaceGroup();
            // This closes the inner node started before the first text call.
            composer.endNode();
            t.d_2 g2 = t.g_2.g(18);
            composer.startReplaceGroup(26217475);
            SlotHolder p = this.callbacks;
            // The builder is rebuilt only when callbacks, factory or context changes, or on first
            // composition. A new channelsState, stateHolder or playbackHolder instance alone keeps
            // the old builder.
            boolean changed = composer.changed(p);
            Function1 action1 = this.factory;
            boolean changed2 = changed | composer.changed(action1);
            Context context = this.context;
            boolean changedInstance = changed2 | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            Object obj4 = rememberedValue;
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // The builder receives all six captured values, including those that are not
                // remember keys.
                obj4 = new ChannelRowBuilder((MutableState) channelsState, stateHolder, this.playbackHolder, p, context, action1);
                composer.updateRememberedValue(obj4);
            }
            composer.endReplaceGroup();
            // obj4 is the remembered or new builder, together with the spacing value g2 built from
            // 18.
            b4.g_2.d(null, null, null, false, g2, null, null, false, obj4, composer, 24576, 239);
            // This closes the outer node opened first in this branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
