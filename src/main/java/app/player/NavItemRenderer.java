/*
 * Composable bodies that each emit one menu entry: a layout node holding an icon and a text label,
 * chosen by caseIndex. Case 0 shows UiHelpers.channelIcon() with a label built from the channels
 * list. Any other caseIndex shows a vector icon that is built on first use and kept in the static
 * field a.a_2.c_3, with its own strings. Both cases read hidden and channels on every run, so a
 * change to either state changes the label. Each run must open and close its node in this order:
 * startReusableNode, then createNode or useNode, then the Updater.set calls, then the icon and
 * label, then endNode.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.media.util.UiHelpers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class NavItemRenderer implements Function2 {
    /**
     * 0 selects the first entry, and every other value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Read as a Boolean. When true, the label is a fixed string and the list size is not shown.
     */
    public final MutableState hidden;
    /**
     * Read as a List, and only its size is used. The constructor takes it second, after hidden,
     * with caseIndex last.
     */
    public final MutableState channels;

    public NavItemRenderer(MutableState hidden, MutableState channels, int caseIndex) {
        this.caseIndex = caseIndex;
        this.hidden = hidden;
        this.channels = channels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        State channelsState = this.channels;
        State mutableState = this.hidden;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The label is emitted unless the low two bits of changed equal 2 and composer.getSkipping()
                // returns true. In that case only composer.skipToGroupEnd() runs.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    T.HorizontalAlignment2 alignment = T.a_2.w;
                    // The measure policy is computed from the spacing value 8 and the alignment,
                    // then installed on the node below through Updater.set.
                    t.z_2 columnPolicy = t.ColumnHelpers.a(t.g_2.g(8), alignment, composer, 54);
                    // The key hash, composition locals and materialized modifier are taken before
                    // the node starts and are written into it once it exists.
                    int groupKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // Exactly one of createNode(nodeConstructor) or useNode() runs, depending on composer.getInserting(). The
                    // Updater.set calls after it run on both paths.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters run on both the create path and the reuse path, so a reused
                    // node picks up the current policy, locals and modifier.
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The group key is written only when composer.getInserting() is set or the value from rememberedValue()
                    // differs from groupKey. Otherwise the setter call is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                        k0.ComposerUtils.s(groupKey, composer, groupKey, setter);
                    }
                    Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The icon is emitted before the label, with the flags 48 and 12 passed as
                    // they stand.
                    E.h_2.a(UiHelpers.channelIcon(), "Kênh", null, 0L, composer, 48, 12);
                    // hidden is checked first. When it is false, the count is the list size, so an
                    // empty list still gives a count label. With three channels, 3 is passed to
                    // A.CommonHelpers.C together with the prefix and suffix strings.
                    H2.TextHelpers.b(((Boolean) mutableState.getValue()).booleanValue() ? "Ẩn kênh" : A.CommonHelpers.C(((List) channelsState.getValue()).size(), "Kênh (", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Closes the node opened by startReusableNode. Leaving it out would leave the
                    // composer's node stack unbalanced.
                    composer.endNode();
                } else {
                    // Nothing is emitted here, and the output from the previous run is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                // Same skip rule as case 0.
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    T.HorizontalAlignment2 alignment2 = T.a_2.w;
                    t.z_2 columnPolicy2 = t.ColumnHelpers.a(t.g_2.g(8), alignment2, composer2, 54);
                    int groupKey2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(groupKey2))) {
                        k0.ComposerUtils.s(groupKey2, composer2, groupKey2, setter2);
                    }
                    Updater.set(composer2, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // The icon vector is built once and cached
                    g0.e_2 icon = a.a_2.c_3;
                    if (icon == null) {
                        // The builder gets the name string and 24 for each of its four size
                        // values.
                        g0.d_2 builder = new g0.d_2("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = g0.F_2.a;
                        a0.Q_2 brush = new a0.Q_2(a0.u_2.b);
                        // The path is made of three command groups, each ending with path.i(). It
                        // is added to the builder with a single brush.
                        H.X0_2 path = new H.X0_2(3);
                        path.p(4.0f, 6.0f);
                        path.n(2.0f, 6.0f);
                        path.t(14.0f);
                        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.m(14.0f);
                        path.t(-2.0f);
                        path.n(4.0f, 20.0f);
                        path.n(4.0f, 6.0f);
                        path.i();
                        path.p(20.0f, 2.0f);
                        path.n(8.0f, 2.0f);
                        path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.t(12.0f);
                        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.m(12.0f);
                        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(22.0f, 4.0f);
                        path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.i();
                        path.p(12.0f, 14.5f);
                        path.t(-9.0f);
                        path.o(6.0f, 4.5f);
                        path.o(-6.0f, 4.5f);
                        path.i();
                        g0.d_2.a(builder, path.m, brush);
                        icon = builder.b();
                        // Kept in a static field, so the vector is shared by every NavItemRenderer
                        // instance and outlives this composition.
                        a.a_2.c_3 = icon;
                    }
                    // Same layout as case 0, but with this cached icon and its own content
                    // description.
                    E.h_2.a(icon, "Tập phim", null, 0L, composer2, 48, 12);
                    // The label follows the same hidden-first rule over the same channels list,
                    // with different fixed strings. The trailing integer arguments also differ
                    // from those in case 0.
                    H2.TextHelpers.b(((Boolean) mutableState.getValue()).booleanValue() ? "Ẩn tập" : A.CommonHelpers.C(((List) channelsState.getValue()).size(), "Tập phim (", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120830);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
