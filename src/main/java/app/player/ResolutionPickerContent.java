/*
 * Composes a layout node that holds an icon call given a fixed string, followed by a text label.
 * The label is derived from isAuto, selected and the size of options. It is replaced by a fixed
 * placeholder until loaded holds true.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.api.TrackInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class ResolutionPickerContent implements Function2 {
    public final boolean isAuto;
    public final List options;
    public final MutableState loaded;
    public final TrackInfo selected;

    public ResolutionPickerContent(boolean isAuto, TrackInfo selected, List options, MutableState loaded) {
        this.isAuto = isAuto;
        this.selected = selected;
        this.options = options;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags are 2 and the composer is skipping, the group is
        // skipped and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            T.c_2 horizontalAlignment = T.a_2.w;
            t.d_2 arrangementSpacingSpacedBy = t.g_2.g(8);
            Modifier companion = Modifier.Companion;
            t.z_2 measurePolicy = t.y_2.a(arrangementSpacingSpacedBy, horizontalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the node at this position is
            // reused, and the Updater.set calls bring its properties up to date.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written when inserting or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                k0.a_2.s(keyHash, composer, keyHash, composeSetter);
            }
            Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            E.h_2.a(y3.a_2.p0(), "\u0110\u1ed9 ph\u00e2n gi\u1ea3i", null, 0L, composer, 48, 12);
            boolean z = this.isAuto;
            TrackInfo trackInfo = this.selected;
            // Worked cases: auto with a 720 track gives the auto text followed by (720p), and auto
            // without a track gives the auto text alone. A fixed 1080 track gives 1080p. No track
            // and five options passes 5, with the two fixed parts, to A.f_2.C.
            String str = z && trackInfo != null ? "T\u1ef1 \u0111\u1ed9ng (" + trackInfo.height + "p)"
                    : z ? "T\u1ef1 \u0111\u1ed9ng"
                    : trackInfo != null ? trackInfo.height + "p" : A.f_2.C(this.options.size(), "Ch\u1ea5t l\u01b0\u1ee3ng (", ")");
            // loaded must hold a non-null Boolean; while it is false, the label computed above is
            // discarded.
            if (!((Boolean) this.loaded.getValue()).booleanValue()) {
                str = "Ch\u1ea5t l\u01b0\u1ee3ng";
            }
            H2.j_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                    120830);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
