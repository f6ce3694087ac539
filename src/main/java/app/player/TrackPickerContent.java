/*
 * Composes one of two chips over the same layout: an icon call given a fixed string, followed by a
 * text label. Variant 0 reads source as a list of TrackInfo and labels it by the first track
 * flagged isDefault. Any other variant reads source as l1.g0_2 and labels it by
 * MediaUtils.allSubtitlesDisabled. In both, labelVisible chooses between the short fixed text and
 * a longer text carrying that detail.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.api.TrackInfo;
import app.media.util.MediaUtils;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class TrackPickerContent implements Function2 {
    // 0: audio track chip, otherwise: subtitle chip
    public final int variant;
    /**
     * A List of TrackInfo in variant 0 and an l1.g0_2 otherwise; each branch casts it, so a wrong
     * type throws ClassCastException.
     */
    public final Object source;
    /**
     * Must hold a non-null Boolean; it is read on each composition to choose the long or the short
     * label.
     */
    public final MutableState labelVisible;

    public TrackPickerContent(Object source, MutableState labelVisible, int variant) {
        this.variant = variant;
        this.source = source;
        this.labelVisible = labelVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The row is built unless the low two bits of obj2 equal 2 and getSkipping() returns
                    // true. In that case only skipToGroupEnd() runs. The default branch tests the same
                    // condition written the other way round.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        T.c_2 horizontalAlignment = T.a_2.w;
                        t.d_2 arrangementSpacingSpacedBy = t.g_2.g(8);
                        Modifier companion = Modifier.Companion;
                        t.z_2 measurePolicy = t.y_2.a(arrangementSpacingSpacedBy, horizontalAlignment, composer, 54);
                        // keyHash is read before startReusableNode() is called. The comparison at the rememberedValue() check uses
                        // this earlier value, so the read must stay ahead of startReusableNode().
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves the plain Modifier.Companion against this
                        // composer before the node is set up.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // Creates a new node when the composer is inserting and reuses the
                        // existing one otherwise. Each Updater.set afterwards brings the measure
                        // policy, locals and modifier up to date.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash setter runs when inserting or when the remembered value
                        // differs from keyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            k0.a_2.s(keyHash, composer, keyHash, composeSetter);
                        }
                        Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        E.h_2.a(y3.a_2.i0(), "\u00c2m thanh", null, 0L, composer, 48, 12);
                        List list = (List) this.source;
                        // Elements are cast to TrackInfo up to the first default track, so any
                        // other element type reached in that scan throws ClassCastException.
                        Iterator it = list.iterator();
                        Object next;
                        // first track flagged as default, or null
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!((TrackInfo) next).isDefault);
                        TrackInfo trackInfo = (TrackInfo) next;
                        // With no default track, a non-empty list passes its size to A.f_2.C with
                        // the fixed parts, for example 3 for three tracks. An empty list falls
                        // back to the bare fixed text.
                        String str = trackInfo != null ? trackInfo.label
                                : !list.isEmpty() ? A.f_2.C(list.size(), "\u00c2m thanh (", ")") : "\u00c2m thanh";
                        // When labelVisible is true, k0.a_2.m combines the fixed prefix with str;
                        // when it is false, only the short fixed text is shown.
                        H2.j_2.b(((Boolean) this.labelVisible.getValue()).booleanValue() ? k0.a_2.m("\u00c2m thanh: ", str)
                                : "\u00c2m thanh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 0, 3120, 120830);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    // Same skip test as variant 0, written in its direct form.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        T.c_2 horizontalAlignment2 = T.a_2.w;
                        t.d_2 arrangementSpacingSpacedBy2 = t.g_2.g(8);
                        Modifier companion2 = Modifier.Companion;
                        t.z_2 measurePolicy2 = t.y_2.a(arrangementSpacingSpacedBy2, horizontalAlignment2, composer2, 54);
                        // Read before startReusableNode() for the same reason as in variant 0.
                        int i2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, companion2);
                        Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor2);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 composeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                            k0.a_2.s(i2, composer2, i2, composeSetter2);
                        }
                        Updater.set(composer2, modifier2, ComposeUiNode.Companion.getSetModifier());
                        E.h_2.a(m1.e_2.k0(), "Ph\u1ee5 \u0111\u1ec1", null, 0L, composer2, 48, 12);
                        // Computed on every composition from source, though the result only
                        // matters for the long label.
                        boolean zAllSubtitlesDisabled = MediaUtils.allSubtitlesDisabled((l1.g0_2) this.source);
                        // This call passes a different set of numeric arguments to H2.j_2.b than
                        // variant 0 does, so editing one branch's text call does not change the
                        // other.
                        H2.j_2.b(((Boolean) this.labelVisible.getValue()).booleanValue()
                                ? zAllSubtitlesDisabled ? "Ph\u1ee5 \u0111\u1ec1: T\u1eaft" : "Ph\u1ee5 \u0111\u1ec1: B\u1eadt"
                                : "Ph\u1ee5 \u0111\u1ec1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer2, 0, 0, 131070);
                        // endNode closes the node opened by startReusableNode in this branch; the
                        // skip branch opens none.
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
