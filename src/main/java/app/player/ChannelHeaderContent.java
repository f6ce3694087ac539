/*
 * Draws one of three headers, chosen by kind. Kind 0 is a row with a bold title and a badge
 * showing a channel count. Kind 1 is one bold text built from an IptvPlaylist name. Any other kind
 * is UiHelpers.sectionHeader with a DayGroup label. The one source field carries the data for
 * whichever kind is used and is cast on each invoke. Each branch first checks the change flags and
 * may skip its whole body.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.api.DayGroup;
import app.api.IptvPlaylist;
import app.media.util.UiHelpers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class ChannelHeaderContent implements Function3 {
    public final int kind;

    /**
     * Must be a MutableState holding a List for kind 0, an IptvPlaylist for kind 1 and a DayGroup
     * otherwise; a mismatch throws ClassCastException inside invoke.
     */
    public final Object source;

    public ChannelHeaderContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A skip happens only when bit 0x10 is set, bit 0x01 is clear and the composer
                // allows skipping. For example, changed 16 with skipping allowed skips, while 17
                // always redraws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    T.c_2 centerAlignment = T.a_2.w;
                    t.d_2 spacing = t.g_2.g(10);
                    Modifier modifier = Modifier.Companion;
                    t.z_2 rowPolicy = t.y_2.a(spacing, centerAlignment, composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node: a new node is created while inserting, otherwise the
                    // existing one is reused. It stays open until the second endNode below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, rowLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Runs only on first insertion or when the remembered value no longer equals
                    // the current compound key hash, so an unchanged hash skips the call.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        k0.a_2.s(rowHash, composer, rowHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, rowMaterialized, setModifier);
                    long titleColor = a0.p_2.c(4293849850L);
                    FontWeight bold = FontWeight.Companion.getBold();
                    H2.j_2.b("K\u00eanh", null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((H2.k_2) composer.consume(H2.l_2.a)).g, composer, 196998, 0, 65498);
                    Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(e4.d_2.w(modifier,
                            y.e_2.a(4)), a0.p_2.b(872415231), a0.p_2.a), 6, 2);
                    q0.B_2 boxPolicy = t.l_2.e(T.a_2.m);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    // The badge node opens while the row node is still open, which makes the badge
                    // a child of the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setPolicy);
                    Updater.set(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        k0.a_2.s(boxHash, composer, boxHash, setHash);
                    }
                    Updater.set(composer, boxMaterialized, setModifier);
                    // Reading the MutableState during composition lets a later change to the list
                    // recompose this text. The count is the list's current size: 12 channels give
                    // "12 " followed by the fixed label.
                    List channels = (List) ((MutableState) this.source).getValue();
                    H2.j_2.b(channels.size() + " K\u00caNH", null, a0.p_2.c(4287337901L), e4.d_2.N(10), null, bold, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The first endNode closes the badge box and the second closes the row,
                    // matching the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title is the fixed prefix plus the playlist name; string concatenation turns
                    // a null name into the text "null".
                    E.t_2.a("IPTV \u2014 " + ((IptvPlaylist) this.source).name, null, a0.p_2.c(4293849850L), 0L, null, FontWeight.Companion.getBold(), null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((E.u_2) composer.consume(E.v_2.a)).g, composer, 196992, 0,
                            65498);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 as sectionHeader's change flags rather than a value taken from
                    // changed.
                    UiHelpers.sectionHeader(((DayGroup) this.source).label, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
