/*
 * Builds the body of an AnimatedVisibility block as a nested layout tree. An outer node with the
 * policy from t.l_2.e holds two child nodes. The first child holds an m1.e_2.G call driven by
 * onRefresh and animation, then a nested node with the titleState string in bold weight and a
 * subtitle naming the stream as MPEG-DASH or HLS. The second child holds another m1.e_2.G call.
 * Its action is a remembered ButtonClickAction over channelState and pageState, and its content is
 * PlayerToolbarContent variant 0 over panelState. Each node is opened with startReusableNode() and
 * closed with endNode() in reverse order, so the emission order fixes the nesting.
 */
package app.player;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.api.ResolvedStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class StreamInfoPanel implements Function3 {
    public final Function0 onRefresh;
    /**
     * Despite its name this is a FocusRequester; it is passed as the third argument to the first
     * m1.e_2.G call.
     */
    public final FocusRequester animation;
    public final MutableState titleState;
    public final MutableState streamState;
    public final MutableState channelState;
    public final MutableIntState pageState;
    /**
     * Handed to PlayerToolbarContent variant 0, which casts its value to IptvPlaylist, so it must
     * hold an IptvPlaylist or null.
     */
    public final MutableState panelState;

    public StreamInfoPanel(Function0 onRefresh, FocusRequester animation, MutableState titleState, MutableState streamState, MutableState channelState, MutableIntState pageState, MutableState panelState) {
        this.onRefresh = onRefresh;
        this.animation = animation;
        this.titleState = titleState;
        this.streamState = streamState;
        this.channelState = channelState;
        this.pageState = pageState;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier modifierCompanion = Modifier.Companion;
        Modifier outerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, a0.p_2.c(2348810240L), a0.p_2.a), 32);
        T.d_2 centerAlignment = T.a_2.m;
        q0.B_2 boxPolicy = t.l_2.e(centerAlignment);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
        ComposeUiNode.Companion.getClass();
        // This one constructor and the four setter functions fetched below are reused for all four
        // nodes.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Opens the outer node, which stays open until the final endNode().
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composer, boxPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composer, locals, setLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // As in every node block here, the hash is written only when composer.getInserting() is set or the
        // stored value differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            k0.a_2.s(hash, composer, hash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Updater.set(composer, boxModifier, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Modifier fillModifier = boxScope.a(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F), centerAlignment);
        T.c_2 alignment = T.a_2.w;
        t.z_2 columnPolicy = t.y_2.a(t.g_2.g(16), alignment, composer, 54);
        int hash2 = composer.getCompoundKeyHash();
        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
        // Opens the first inner node, which is closed by the second of the two back-to-back
        // endNode() calls.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, columnPolicy, setMeasurePolicy);
        Updater.set(composer, locals2, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
            k0.a_2.s(hash2, composer, hash2, setCompositeKeyHash);
        }
        Updater.set(composer, columnModifier, setModifier);
        ComposableLambda composableB = RouteComposableCache.composableB;
        // composableB is a shared lambda held in RouteComposableCache, so it is not rebuilt on
        // each pass.
        m1.e_2.G(this.onRefresh, null, animation, null, composableB, composer, 24960, 10);
        t.r rowPolicy = t.p_2.a(t.g_2.b, T.a_2.y, composer, 0);
        int hash3 = composer.getCompoundKeyHash();
        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        // Opens a node nested in the first inner node; its children are the two H2.j_2.b calls
        // below.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, rowPolicy, setMeasurePolicy);
        Updater.set(composer, locals3, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
            k0.a_2.s(hash3, composer, hash3, setCompositeKeyHash);
        }
        Updater.set(composer, rowModifier, setModifier);
        // The titleState value is cast to String.
        String titleText = (String) titleState.getValue();
        ProvidableCompositionLocal localAppTextStyles = H2.l_2.a;
        // Both styles come from the composition local H2.l_2.a, whose value is cast to H2.k_2.
        // Field e is used here and field j for the subtitle.
        TextStyle titleStyle = ((H2.k_2) composer.consume(localAppTextStyles)).e;
        FontWeight fontWeight = FontWeight.Companion.getBold();
        H2.j_2.b(titleText, null, a0.u_2.c, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196992, 3120, 55258);
        ResolvedStream playlistInfo = (ResolvedStream) streamState.getValue();
        boolean isDash;
        // isDash is true only when a stream is present and its isDash equals Boolean.TRUE. A null
        // stream, or an isDash that is null or false, gives the HLS label, so a stream whose
        // isDash is null yields HLS.
        if (playlistInfo != null) {
            Boolean trueValue = Boolean.TRUE;
            isDash = Intrinsics.areEqual(playlistInfo.isDash, trueValue);
        } else {
            isDash = false;
        }
        String subtitle = "IPTV \u2014 ".concat(isDash ? "MPEG-DASH" : "HLS");
        TextStyle subtitleStyle = ((H2.k_2) composer.consume(localAppTextStyles)).j;
        long subtitleColor = a0.p_2.c(4290035152L);
        Composer composer1;
        Composer composer2 = composer1 = composer;
        H2.j_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer1, 384, 0, 65530);
        // The first endNode() closes the nested node and the second closes the first inner node,
        // which leaves the outer node as the current parent.
        composer2.endNode();
        composer2.endNode();
        // The next node is emitted as the second child of the outer node and is positioned through
        // boxScope.a with T.a_2.s.
        Modifier fillWidthModifier = boxScope.a(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F), T.a_2.s);
        t.z_2 columnPolicy2 = t.y_2.a(t.g_2.g(14), T.a_2.v, composer2, 6);
        int hash4 = composer2.getCompoundKeyHash();
        CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer2, fillWidthModifier);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeConstructor);
        } else {
            composer2.useNode();
        }
        Updater.set(composer2, columnPolicy2, setMeasurePolicy);
        Updater.set(composer2, locals4, setLocals);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash4)) {
            k0.a_2.s(hash4, composer2, hash4, setCompositeKeyHash);
        }
        Updater.set(composer2, innerModifier, setModifier);
        // startReplaceGroup and endReplaceGroup must stay balanced around the remember step.
        composer2.startReplaceGroup(-169926216);
        Object existing = composer2.rememberedValue();
        // This is created only when the slot holds Composer.Companion.getEmpty(). Later passes keep the channelState and
        // pageState captured the first time.
        if (existing == Composer.Companion.getEmpty()) {
            existing = new ButtonClickAction(channelState, this.pageState, 1);
            composer2.updateRememberedValue(existing);
        }
        Function0 onRefreshAction = (Function0) existing;
        composer2.endReplaceGroup();
        // rememberComposableLambda with key -79604927 wraps PlayerToolbarContent variant 0, whose
        // body reads panelState.
        m1.e_2.G(onRefreshAction, null, null, null, ComposableLambdaKt.rememberComposableLambda(-79604927, true, new PlayerToolbarContent(0, this.panelState), composer2, 0), composer2, 24582, 14);
        // These close the second column and then the outer box, matching the two startReusableNode() calls still
        // open.
        composer2.endNode();
        composer2.endNode();
        return Unit.INSTANCE;
    }
}
