/*
 * Emits one of three small composable bodies, chosen by variant, and all of them read the single
 * state field. Variant 0 opens a layout node with the policy from t.y_2.a. Inside it goes a call
 * to E.h_2.a and a string built from the channel count of an IptvPlaylist state value, which is
 * passed to H2.j_2.b. Variant 1 emits a single H2.j_2.b call whose string is picked by a Boolean
 * state. Any other variant opens the same kind of node and passes a vector, either built once as
 * Filled.Pause or taken from y3.a_2.n0(), to E.h_2.a, followed by matching strings. The state
 * therefore holds an IptvPlaylist or null for variant 0 and a Boolean otherwise.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class PlayerToolbarContent implements Function2 {
    /**
     * Only 0 and 1 have their own branches; every other value falls to the default branch.
     */
    public final int variant;
    /**
     * Read through its State view. The value's type depends on variant, and a value of the wrong
     * type fails the cast at the moment it is read.
     */
    public final MutableState state;

    public PlayerToolbarContent(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        State currentState = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Nothing is emitted when the low two bits of changedArg equal 2 and
                    // composer.getSkipping() holds; skipToGroupEnd() is called instead.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T.c_2 alignment = T.a_2.w;
                        t.z_2 columnPolicy = t.y_2.a(t.g_2.g(8), alignment, composer, 54);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode() opens the column node, and the endNode() at the end of this branch
                        // closes it. Everything emitted between them becomes a child of this
                        // column.
                        composer.startReusableNode();
                        // When the composer is inserting, a new node is created from
                        // ComposeUiNode's constructor. Otherwise the node from the earlier
                        // composition is reused, so the setters below update an existing node.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Each Updater.set call pairs a value with the ComposeUiNode setter for
                        // that property of the current node.
                        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written only when composer.getInserting() is set or the stored value
                        // differs from compositeKeyHash, so an unchanged hash causes no write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            k0.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // Passes e4.l_2.H() and a string to E.h_2.a as the first child emitted
                        // inside the node.
                        E.h_2.a(e4.l_2.H(), "K\u00eanh", null, 0L, composer, 48, 12);
                        // The state value is cast to IptvPlaylist, so for this variant it must
                        // hold one or be null.
                        app.api.IptvPlaylist value = (app.api.IptvPlaylist) currentState.getValue();
                        // A null playlist counts as 0 channels. With 12 channels, 12 goes to
                        // A.f_2.C along with the two string pieces.
                        String label = A.f_2.C(value != null ? value.channels.size() : 0, "K\u00eanh (", ")");
                        Composer composer1;
                        // composer1 and composer2 name the same composer, so the endNode() below
                        // closes the node opened in this branch.
                        Composer composer2 = composer1 = composer;
                        H2.j_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                        composer2.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No layout node is opened here, only one call. A null state value fails
                        // the Boolean unboxing.
                        H2.j_2.b(((Boolean) currentState.getValue()).booleanValue() ? "\u2665 \u0110\u00e3 l\u01b0u" : "\u2661 L\u01b0u", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T.c_2 alignment = T.a_2.w;
                        t.z_2 columnPolicy = t.y_2.a(t.g_2.g(8), alignment, composer, 54);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            k0.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        g0.e_2 icon;
                        // The Boolean is unboxed here and read twice more below; each read chooses
                        // between the same pair of alternatives.
                        if ((Boolean) currentState.getValue()) {
                            // Build the pause icon once and cache it.
                            icon = m1.e_2.c_3;
                            // m1.e_2.c_3 is a static slot shared by every instance, so after the
                            // first build every later pass skips the path construction.
                            if (icon == null) {
                                g0.d_2 builder = new g0.d_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int blendMode = g0.F_2.a;
                                a0.Q_2 brush = new a0.Q_2(a0.u_2.b);
                                H.X0_2 path = new H.X0_2(3);
                                path.p(6.0F, 19.0F);
                                path.m(4.0F);
                                path.n(10.0F, 5.0F);
                                path.n(6.0F, 5.0F);
                                path.t(14.0F);
                                path.i();
                                path.p(14.0F, 5.0F);
                                path.t(14.0F);
                                path.m(4.0F);
                                path.n(18.0F, 5.0F);
                                path.m(-4.0F);
                                path.i();
                                // The path data in path.m is added to the builder with a brush
                                // made from a0.u_2.b before builder.b() yields the value that gets
                                // cached.
                                g0.d_2.a(builder, path.m, brush);
                                icon = builder.b();
                                m1.e_2.c_3 = icon;
                            }
                        } else {
                            // When the Boolean is false the value from y3.a_2.n0() is used, and
                            // this branch does no caching.
                            icon = y3.a_2.n0();
                        }
                        // The same Boolean picks one of two strings, which is passed both here and
                        // to H2.j_2.b on the next line.
                        E.h_2.a(icon, ((Boolean) currentState.getValue()).booleanValue() ? "T\u1ea1m d\u1eebng" : "Ph\u00e1t", null, 0L, composer, 0, 12);
                        H2.j_2.b(((Boolean) currentState.getValue()).booleanValue() ? "T\u1ea1m d\u1eebng" : "Ph\u00e1t", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Closes the node opened by startReusableNode() in this branch, after both
                        // children.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
