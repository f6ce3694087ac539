/*
 * Builds the player's overlay menu as the body of an animated-visibility block. A full-size box
 * with a four-stop vertical gradient holds two children at different alignments: a header row with
 * the close button, the title, a badge and the stream-type label, and a controls column. The
 * controls column shows a channel panel only while the track-menu flag is true and the channel
 * list is non-empty, then a row of chips for channels, quality, audio and subtitles. Each of three
 * selection dialogs is emitted while its own flag is true. All state comes from MutableState
 * holders shared with the caller, and the click actions built here receive those same holders, so
 * whatever they write is what the next recomposition reads.
 */
package app.player;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.media3.exoplayer.ExoPlayer;

import app.api.ResolvedStream;
import app.api.TrackInfo;
import app.media.util.MediaUtils;
import app.util.PlayerUtils;
import app.widgets.ChipHelpers;

import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

/**
 * Stores every input in a final field so the composition can call invoke again with the same
 * captured holders; all changing data lives in those holders, not in this object.
 */
public final class AnimatedTrackMenu implements Function3 {
    public final ExoPlayer player;
    public final Context context;
    public final Function0 onClose;
    /**
     * Focus requester handed to the close button in the header row.
     */
    public final FocusRequester titleText;
    public final String title;
    public final MutableState streamInfoState;
    /**
     * Gates the channel panel together with a non-empty channel list, and is handed to the channel
     * chip renderer, every toggle action and the panel's close action.
     */
    public final MutableState showTrackMenu;
    /**
     * Read as a List of channels: its size goes into the panel header and its emptiness hides both
     * the panel and the channel chip.
     */
    public final MutableState trackGroups;
    /**
     * Attached to the channel list's modifier, so focus can be sent to the list.
     */
    public final FocusRequester focusRequester;
    /**
     * Compared by identity as the key of the remembered channel list content.
     */
    public final MutableState selectedTrackState;
    /**
     * Never read here; it is only forwarded as the last state argument of every click action built
     * in invoke.
     */
    public final MutableIntState coroutineScope;
    /**
     * May hold null; every read in invoke then falls back to a value read from the player, so the
     * chips and dialogs still get track data.
     */
    public final MutableState tracksState;
    /**
     * Each of these three dialog flags gates one SelectionDialog at the end of invoke, and each
     * toggle action receives its own flag first followed by the remaining flags.
     */
    public final MutableState showQualityDialog;
    public final MutableState showAudioDialog;
    public final MutableState showSubtitleDialog;
    /**
     * Not read here; it is only passed to the audio-select, subtitle-off and subtitle-select
     * actions.
     */
    public final MutableState showAudioLanguageDialog;

    public AnimatedTrackMenu(ExoPlayer player, Context context, Function0 onClose, FocusRequester titleText, String title, MutableState streamInfoState, MutableState showTrackMenu, MutableState trackGroups, FocusRequester focusRequester, MutableState selectedTrackState, MutableIntState coroutineScope, MutableState tracksState, MutableState showQualityDialog, MutableState showAudioDialog, MutableState showSubtitleDialog, MutableState showAudioLanguageDialog) {
        this.player = player;
        this.context = context;
        this.onClose = onClose;
        this.titleText = titleText;
        this.title = title;
        this.streamInfoState = streamInfoState;
        this.showTrackMenu = showTrackMenu;
        this.trackGroups = trackGroups;
        this.focusRequester = focusRequester;
        this.selectedTrackState = selectedTrackState;
        this.coroutineScope = coroutineScope;
        this.tracksState = tracksState;
        this.showQualityDialog = showQualityDialog;
        this.showAudioDialog = showAudioDialog;
        this.showSubtitleDialog = showSubtitleDialog;
        this.showAudioLanguageDialog = showAudioLanguageDialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Fails with an exception on a null scope before anything is emitted.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier modifierCompanion = Modifier.Companion;
        FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
        // Stops sit at fractions 0, 0.3, 0.7 and 1. The two inner stops use the same colour value,
        // so the band from 0.3 to 0.7 is uniform and only the two ends shade differently.
        Float pos0 = 0.0f;
        long colorValue0 = a0.p_2.c(3422552064L);
        a0.u_2 color0 = new a0.u_2(colorValue0);
        Pair stop0 = new Pair(pos0, color0);
        Float pos1 = 0.3f;
        long colorValue1 = a0.p_2.b(1711276032);
        a0.u_2 color1 = new a0.u_2(colorValue1);
        Pair stop1 = new Pair(pos1, color1);
        Float pos2 = 0.7f;
        long colorValue2 = a0.p_2.b(1711276032);
        a0.u_2 color2 = new a0.u_2(colorValue2);
        Pair stop2 = new Pair(pos2, color2);
        Float pos3 = 1.0f;
        long colorValue3 = a0.p_2.c(3942645760L);
        a0.u_2 color3 = new a0.u_2(colorValue3);
        Pair stop3 = new Pair(pos3, color3);
        Pair[] stops = {stop0, stop1, stop2, stop3};
        Modifier gradientBackground = androidx.compose.foundation.a_2.a(fillElement, V3.a_2.v(stops));
        Modifier paddedBackground = androidx.compose.foundation.layout.a_2.j(gradientBackground, 32);
        T.d_2 boxAlignment = T.a_2.m;
        q0.B_2 boxMeasurePolicy = t.l_2.e(boxAlignment);
        // Node emission pattern, repeated for every layout node below. The key hash and
        // composition locals are read before the node starts. The node is created on first
        // composition and reused afterwards. Then its measure policy, locals, key hash and
        // modifier are written, in that order.
        int boxKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedBackground);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Opens the outer box. It is closed only by the last endNode before the return, so the
        // controls column and all three dialogs are its children.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composer, boxLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, which
        // avoids a write on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            k0.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Updater.set(composer, boxModifier, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Full-width header, placed with the same alignment object that built the box's measure
        // policy.
        Modifier headerModifier = boxScope.a(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), boxAlignment);
        T.c_2 centerVertically = T.a_2.w;
        float spacing16 = 16;
        t.z_2 headerRowPolicy = t.y_2.a(t.g_2.g(spacing16), centerVertically, composer, 54);
        int headerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
        // Opens the header row, spaced 16 apart and vertically centred; it is closed by the third
        // of the three endNode calls after the stream label.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, headerRowPolicy, setMeasurePolicy);
        Updater.set(composer, headerLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            k0.a_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        Updater.set(composer, headerNodeModifier, setModifier);
        ComposableLambda closeContent = RouteComposableCache.closeButtonContent;
        // Close button wired to onClose, carrying titleText as its focus requester, with its
        // content taken from a shared cached lambda instead of being created here.
        ChipHelpers.FocusButton(this.onClose, null, this.titleText, null, closeContent, composer, 24960, 10);
        t.a_2 arrangementTop = t.g_2.b;
        T.b_2 alignStart = T.a_2.y;
        t.r infoColumnPolicy = t.p_2.a(arrangementTop, alignStart, composer, 0);
        int infoKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
        Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        // Opens the info column that stacks the title row above the stream label.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, infoColumnPolicy, setMeasurePolicy);
        Updater.set(composer, infoLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
            k0.a_2.s(infoKeyHash, composer, infoKeyHash, setKeyHash);
        }
        Updater.set(composer, infoModifier, setModifier);
        float spacing10 = 10;
        t.z_2 titleRowPolicy = t.y_2.a(t.g_2.g(spacing10), centerVertically, composer, 54);
        int titleKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
        Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        // Opens the title row, spaced 10 apart, that puts the title and the badge side by side.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, titleRowPolicy, setMeasurePolicy);
        Updater.set(composer, titleLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
            k0.a_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        Updater.set(composer, titleModifier, setModifier);
        ProvidableCompositionLocal localTypography = H2.l_2.a;
        TextStyle titleStyle = ((H2.k_2) composer.consume(localTypography)).e;
        FontWeight fontWeight = FontWeight.Companion.getBold();
        long textColor = a0.u_2.c;
        // Title drawn bold in the default colour, with its style taken from the typography
        // composition local.
        H2.j_2.b(this.title, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196992, 3120, 55258);
        TextStyle badgeStyle = ((H2.k_2) composer.consume(localTypography)).n;
        long badgeColor = a0.p_2.c(4293015094L);
        float badgeRadius = 4;
        // The badge background uses a rounded shape of radius 4, and the same value 4 is reused
        // with 8 for its padding.
        Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion, badgeColor, y.e_2.a(badgeRadius)), 8, badgeRadius);
        H2.j_2.b("● ĐANG PHÁT", badgeModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 196998, 0, 65496);
        // Closes the title row; the stream label emitted next is its sibling inside the info
        // column.
        composer.endNode();
        ResolvedStream streamInfo = (ResolvedStream) this.streamInfoState.getValue();
        // The DASH label is chosen only when isDash is exactly Boolean.TRUE. A null stream, a null
        // isDash or false all give the HLS label.
        String streamLabel = streamInfo != null && Intrinsics.areEqual(streamInfo.isDash, Boolean.TRUE) ? "Phát trực tiếp MPEG-DASH" : "Luồng trực tiếp HLS";
        TextStyle streamLabelStyle = ((H2.k_2) composer.consume(localTypography)).j;
        H2.j_2.b(streamLabel, null, a0.p_2.c(4290035152L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, streamLabelStyle, composer, 384, 0, 65530);
        // Closes the info column and then the header row, in that order.
        composer.endNode();
        composer.endNode();
        // Full-width controls column at a box alignment distinct from the header's, with its
        // children spaced 14 apart.
        Modifier controlsModifier = boxScope.a(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), T.a_2.t);
        float spacing14 = 14;
        t.r controlsColumnPolicy = t.p_2.a(t.g_2.g(spacing14), alignStart, composer, 6);
        int controlsKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
        Modifier controlsNodeModifier = ComposedModifierKt.materializeModifier(composer, controlsModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, controlsColumnPolicy, setMeasurePolicy);
        Updater.set(composer, controlsLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
            k0.a_2.s(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
        }
        Updater.set(composer, controlsNodeModifier, setModifier);
        // The replace group wraps the conditional channel panel so the slots after it keep their
        // positions whether or not the panel is emitted.
        composer.startReplaceGroup(-463969548);
        MutableState state = this.showTrackMenu;
        // Sentinel that a remembered slot holds before its first write; every remember block below
        // compares against it.
        Object emptySlot = Composer.Companion.getEmpty();
        MutableState channels = this.trackGroups;
        MutableIntState scope = this.coroutineScope;
        // Both conditions must hold. A true flag with an empty channel list emits nothing, and so
        // does a false flag with channels.
        if ((Boolean) state.getValue()) {
            if (!((List) channels.getValue()).isEmpty()) {
                // Full-width panel with a rounded background of radius 16 and 16 of inner padding.
                Modifier channelPanelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), a0.p_2.c(3641708568L), y.e_2.a(spacing16)), spacing16);
                t.r channelPanelPolicy = t.p_2.a(arrangementTop, alignStart, composer, 0);
                int channelPanelKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap channelPanelLocals = composer.getCurrentCompositionLocalMap();
                Modifier channelPanelNodeModifier = ComposedModifierKt.materializeModifier(composer, channelPanelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, channelPanelPolicy, setMeasurePolicy);
                Updater.set(composer, channelPanelLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), channelPanelKeyHash)) {
                    k0.a_2.s(channelPanelKeyHash, composer, channelPanelKeyHash, setKeyHash);
                }
                Updater.set(composer, channelPanelNodeModifier, setModifier);
                Modifier channelHeaderModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f);
                // Header row with an arrangement from the same arrangement class, so the count
                // text and the close button share one line.
                t.z_2 channelHeaderPolicy = t.y_2.a(t.g_2.d, centerVertically, composer, 54);
                int channelHeaderKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap channelHeaderLocals = composer.getCurrentCompositionLocalMap();
                Modifier channelHeaderNodeModifier = ComposedModifierKt.materializeModifier(composer, channelHeaderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, channelHeaderPolicy, setMeasurePolicy);
                Updater.set(composer, channelHeaderLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), channelHeaderKeyHash)) {
                    k0.a_2.s(channelHeaderKeyHash, composer, channelHeaderKeyHash, setKeyHash);
                }
                Updater.set(composer, channelHeaderNodeModifier, setModifier);
                // The channel count is passed between two text pieces; with 12 channels the number
                // 12 sits between them.
                H2.j_2.b(A.f_2.C(((List) channels.getValue()).size(), "Đổi nhanh kênh (", " kênh)"), null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H2.k_2) composer.consume(localTypography)).h, composer, 196992, 0, 65498);
                composer.startReplaceGroup(-2007709306);
                // Remembered without keys: the action's inputs are stable state holders, so it is
                // built once and reused on every recomposition.
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == emptySlot) {
                    closeSlot = new ButtonClickAction(state, scope, 2);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 closeAction = (Function0) closeSlot;
                composer.endReplaceGroup();
                ChipHelpers.TextButton("Đóng", closeAction, null, null, composer, 54, 12);
                composer.endNode();
                c.d_2.f(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, spacing10));
                t.d_2 channelSpacing = t.g_2.g(spacing16);
                Modifier channelListModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester);
                composer.startReplaceGroup(-1778403977);
                MutableState selectedChannel = this.selectedTrackState;
                // changed compares the state holder object, not its current value, so selecting
                // another channel does not rebuild the list content; only a different holder does.
                boolean selectedChanged = composer.changed(selectedChannel);
                Object channelListSlot = composer.rememberedValue();
                if (selectedChanged || channelListSlot == emptySlot) {
                    // The content function gets the channel list, the selected-channel holder and
                    // the menu flag, so it can read the selection at item level.
                    channelListSlot = new ChannelListBuilder(channels, selectedChannel, state, scope);
                    composer.updateRememberedValue(channelListSlot);
                }
                Function1 channelListContent = (Function1) channelListSlot;
                composer.endReplaceGroup();
                // Lazy-style list spaced 16 apart, whose modifier carries focusRequester so focus
                // can be moved into the channel list.
                b4.g_2.d(channelListModifier, null, null, false, channelSpacing, null, null, false, channelListContent, composer, 24576, 238);
                composer.endNode();
            }
        }
        composer.endReplaceGroup();
        State tracksStateValue = this.tracksState;
        // Null here means no tracks were pushed into state yet, so a value read from the player is
        // used; the not-null check throws if that read also yields null.
        l1.g0_2 tracks = (l1.g0_2) tracksStateValue.getValue();
        if (tracks == null) {
            tracks = ((u1.C) this.player).C();
            Intrinsics.checkNotNullExpressionValue(tracks, "getCurrentTracks(...)");
        }
        // Context taken from the composition local, separate from the context field; it is used
        // only to build the video track list.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(-463883528);
        // Video and audio lists are remembered by the tracks value and recomputed only when
        // composer.changed reports a change.
        boolean videoTracksChanged = composer.changed(tracks);
        Object videoTracksSlot = composer.rememberedValue();
        if (videoTracksChanged || videoTracksSlot == emptySlot) {
            videoTracksSlot = MediaUtils.getVideoTracks(tracks, context);
            composer.updateRememberedValue(videoTracksSlot);
        }
        List videoTracks = (List) videoTracksSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-463879070);
        boolean audioTracksChanged = composer.changed(tracks);
        Object audioTracksSlot = composer.rememberedValue();
        if (audioTracksChanged || audioTracksSlot == emptySlot) {
            audioTracksSlot = MediaUtils.getAudioTracks(tracks);
            composer.updateRememberedValue(audioTracksSlot);
        }
        List audioTracks = (List) audioTracksSlot;
        composer.endReplaceGroup();
        u1.C playerImpl = (u1.C) this.player;
        // Read once here as a key; the block below reads the player again for the overrides it
        // inspects.
        J1.k_2 trackSelectionParameters = playerImpl.I();
        composer.startReplaceGroup(-463875264);
        // Bitwise | makes both changed calls run every time. Each call consumes a slot, and a
        // short-circuit would skip one and misalign the slots on later compositions.
        boolean overridesChanged = composer.changed(tracks) | composer.changed(trackSelectionParameters);
        Object noVideoOverrideSlot = composer.rememberedValue();
        if (overridesChanged || noVideoOverrideSlot == emptySlot) {
            d3.i0_2 overrides = playerImpl.I().s;
            Intrinsics.checkNotNullExpressionValue(overrides, "overrides");
            // true unless an override exists for a video track group (track type 2)
            boolean noVideoOverride = true;
            // With no overrides the result stays true. With overrides keyed by types 1 and 2, the
            // loop reaches the type-2 key, sets false and stops. With only type 1 it ends true.
            if (!overrides.isEmpty()) {
                UnmodifiableIterator entryIterator = ((d3.f0_2) overrides.entrySet()).iterator();
                while (true) {
                    d3.a_2 entries = (d3.a_2) entryIterator;
                    if (!entries.hasNext()) {
                        break;
                    } else if (((l1.a0_2) ((Map.Entry) entries.next()).getKey()).c == 2) {
                        noVideoOverride = false;
                        break;
                    }
                }
            }
            // Stored boxed in the slot and unboxed right after the block.
            noVideoOverrideSlot = noVideoOverride;
            composer.updateRememberedValue(noVideoOverrideSlot);
        }
        boolean noVideoOverride = (Boolean) noVideoOverrideSlot;
        composer.endReplaceGroup();
        // Finds the first video track marked selected, in list order. If none is marked,
        // selectedItem ends as null.
        Iterator it = videoTracks.iterator();
        Object selectedItem;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((TrackInfo) next).selected) {
                    selectedItem = next;
                    break;
                }
            } else {
                selectedItem = null;
                break;
            }
        }
        // May be null; it is passed as is to the quality chip renderer.
        TrackInfo selectedQuality = (TrackInfo) selectedItem;
        Modifier menuModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f);
        t.z_2 menuRowPolicy = t.y_2.a(t.g_2.g(spacing14), centerVertically, composer, 54);
        int menuKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
        Modifier menuNodeModifier = ComposedModifierKt.materializeModifier(composer, menuModifier);
        ComposeUiNode.Companion.getClass();
        // The menu row fetches its own constructor and setters, but the emission steps are the
        // same as for the earlier nodes.
        Function0 menuNodeConstructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(menuNodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, menuRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, menuLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 menuSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
            k0.a_2.s(menuKeyHash, composer, menuKeyHash, menuSetKeyHash);
        }
        Updater.set(composer, menuNodeModifier, ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceGroup(-1778341556);
        // The channel chip depends only on a non-empty channel list, not on the menu flag, so it
        // can open the panel while the panel is hidden.
        if (!((List) channels.getValue()).isEmpty()) {
            composer.startReplaceGroup(-1778338236);
            Object channelsToggleSlot = composer.rememberedValue();
            if (channelsToggleSlot == emptySlot) {
                // Each toggle receives its own flag first, then the other three flags, the
                // forwarded holder and an index: 0 for channels, 1 quality, 2 audio, 3 subtitles.
                channelsToggleSlot = new ToggleResetAction(state, this.showQualityDialog, this.showAudioDialog, this.showSubtitleDialog, scope, 0);
                composer.updateRememberedValue(channelsToggleSlot);
            }
            Function0 channelsToggle = (Function0) channelsToggleSlot;
            composer.endReplaceGroup();
            // Chip content is remembered under a fixed key per chip, so its lambda object survives
            // recompositions while the renderer captures the current menu flag and channel list.
            ChipHelpers.FocusButton(channelsToggle, null, null, null, ComposableLambdaKt.rememberComposableLambda(436247539, true, new NavItemRenderer(state, channels, 0), composer, 0), composer, 24582, 14);
        }
        Object qualityToggleSlot = A.f_2.B(composer, false, -1778299827);
        if (qualityToggleSlot == emptySlot) {
            qualityToggleSlot = new ToggleResetAction(this.showQualityDialog, state, this.showAudioDialog, this.showSubtitleDialog, scope, 1);
            composer.updateRememberedValue(qualityToggleSlot);
        }
        Function0 qualityToggle = (Function0) qualityToggleSlot;
        composer.endReplaceGroup();
        // The quality renderer gets the selected track, which may be null, the full video list and
        // the no-video-override flag.
        ChipHelpers.FocusButton(qualityToggle, null, null, null, ComposableLambdaKt.rememberComposableLambda(-841848232, true, new QualityRenderer(0, selectedQuality, videoTracks, noVideoOverride), composer, 0), composer, 24582, 14);
        composer.startReplaceGroup(-1778249429);
        Object audioToggleSlot = composer.rememberedValue();
        if (audioToggleSlot == emptySlot) {
            audioToggleSlot = new ToggleResetAction(this.showAudioDialog, state, this.showQualityDialog, this.showSubtitleDialog, scope, 2);
            composer.updateRememberedValue(audioToggleSlot);
        }
        Function0 audioToggle = (Function0) audioToggleSlot;
        composer.endReplaceGroup();
        ChipHelpers.FocusButton(audioToggle, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2058019121, true, new WatchOverlayContent(0, audioTracks), composer, 0), composer, 24582, 14);
        composer.startReplaceGroup(-1778196529);
        Object subtitleToggleSlot = composer.rememberedValue();
        if (subtitleToggleSlot == emptySlot) {
            subtitleToggleSlot = new ToggleResetAction(this.showSubtitleDialog, state, this.showQualityDialog, this.showAudioDialog, scope, 3);
            composer.updateRememberedValue(subtitleToggleSlot);
        }
        Function0 subtitleToggle = (Function0) subtitleToggleSlot;
        composer.endReplaceGroup();
        // Unlike the audio chip, which gets the remembered list, the subtitle chip renderer
        // receives the raw tracks value and does its own extraction.
        ChipHelpers.FocusButton(subtitleToggle, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1240123760, true, new WatchOverlayContent(1, tracks), composer, 0), composer, 24582, 14);
        // Closes the chip row and then the controls column, leaving only the outer box open for
        // the dialogs.
        composer.endNode();
        composer.endNode();
        composer.startReplaceGroup(-997240759);
        // The list is rebuilt on every recomposition while the dialog is open, because it is not
        // remembered, unlike the chip lists above.
        if ((Boolean) this.showQualityDialog.getValue()) {
            l1.g0_2 qualityTracks = (l1.g0_2) tracksStateValue.getValue();
            if (qualityTracks == null) {
                qualityTracks = playerImpl.C();
                Intrinsics.checkNotNullExpressionValue(qualityTracks, "getCurrentTracks(...)");
            }
            List qualityItems = MediaUtils.getVideoTracks(qualityTracks, (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            // Passed to the dialog as the current auto state, next to the auto option's two texts.
            boolean autoQuality = MediaUtils.isAutoQuality(playerImpl);
            composer.startReplaceGroup(-997214128);
            // changedInstance compares by reference, so the auto and select actions are rebuilt
            // only when a different player instance is passed.
            boolean autoPlayerChanged = composer.changedInstance(playerImpl);
            Object autoSlot = composer.rememberedValue();
            if (autoPlayerChanged || autoSlot == emptySlot) {
                autoSlot = new PlayerToggleAction(playerImpl, this.showQualityDialog, scope, 0);
                composer.updateRememberedValue(autoSlot);
            }
            Function0 autoAction = (Function0) autoSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-997204710);
            boolean selectPlayerChanged = composer.changedInstance(playerImpl);
            Object qualitySelectSlot = composer.rememberedValue();
            if (selectPlayerChanged || qualitySelectSlot == emptySlot) {
                // The select action receives the player, the quality flag and the forwarded
                // holder; index 0 separates it from other TrackSelectAction uses.
                qualitySelectSlot = new TrackSelectAction(playerImpl, this.showQualityDialog, scope, 0);
                composer.updateRememberedValue(qualitySelectSlot);
            }
            Function1 qualitySelectAction = (Function1) qualitySelectSlot;
            Object qualityDismissSlot = A.f_2.B(composer, false, -997195215);
            if (qualityDismissSlot == emptySlot) {
                qualityDismissSlot = new ButtonClickAction(this.showQualityDialog, scope, 3);
                composer.updateRememberedValue(qualityDismissSlot);
            }
            Function0 qualityDismissAction = (Function0) qualityDismissSlot;
            composer.endReplaceGroup();
            // Only this dialog receives the auto texts, autoQuality and autoAction; the audio
            // dialog passes none of these.
            PlayerUtils.SelectionDialog("Chọn độ phân giải & chất lượng", qualityItems, true, autoQuality, "Tự động (thích ứng bitrate)", "Tự điều chỉnh độ phân giải theo băng thông mạng", false, false, null, null, autoAction, null, qualitySelectAction, qualityDismissAction, composer, 221574, 3072, 3008);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-997186575);
        if ((Boolean) this.showAudioDialog.getValue()) {
            l1.g0_2 audioDialogTracks = (l1.g0_2) tracksStateValue.getValue();
            if (audioDialogTracks == null) {
                audioDialogTracks = playerImpl.C();
                Intrinsics.checkNotNullExpressionValue(audioDialogTracks, "getCurrentTracks(...)");
            }
            // Audio items are recomputed from fresh tracks each time the dialog composes,
            // independently of the chip's remembered list.
            List audioItems = MediaUtils.getAudioTracks(audioDialogTracks);
            composer.startReplaceGroup(-997171976);
            // Both changedInstance calls must run, so | is used instead of ||; either a new player
            // or a new context rebuilds the action.
            boolean audioSelectChanged = composer.changedInstance(playerImpl) | composer.changedInstance(this.context);
            Object audioSelectSlot = composer.rememberedValue();
            if (audioSelectChanged || audioSelectSlot == emptySlot) {
                // Index 0 selects the audio variant of SaveTrackPrefsAction; the subtitle dialog
                // builds the same class with index 1.
                audioSelectSlot = new SaveTrackPrefsAction(playerImpl, this.context, this.showAudioLanguageDialog, this.showAudioDialog, scope, 0);
                composer.updateRememberedValue(audioSelectSlot);
            }
            Function1 audioSelectAction = (Function1) audioSelectSlot;
            Object audioDismissSlot = A.f_2.B(composer, false, -997150641);
            if (audioDismissSlot == emptySlot) {
                audioDismissSlot = new ButtonClickAction(this.showAudioDialog, scope, 4);
                composer.updateRememberedValue(audioDismissSlot);
            }
            Function0 audioDismissAction = (Function0) audioDismissSlot;
            composer.endReplaceGroup();
            PlayerUtils.SelectionDialog("Chọn luồng âm thanh", audioItems, false, false, null, null, false, false, null, null, null, null, audioSelectAction, audioDismissAction, composer, 390, 3072, 4088);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-997141423);
        if ((Boolean) this.showSubtitleDialog.getValue()) {
            l1.g0_2 subtitleDialogTracks = (l1.g0_2) tracksStateValue.getValue();
            if (subtitleDialogTracks == null) {
                subtitleDialogTracks = playerImpl.C();
                Intrinsics.checkNotNullExpressionValue(subtitleDialogTracks, "getCurrentTracks(...)");
            }
            List subtitleItems = MediaUtils.getSubtitleTracks(subtitleDialogTracks);
            // Off state computed from the same tracks value as the list, so the list and the off
            // marker agree.
            boolean subtitlesOff = MediaUtils.isSubtitleOff(subtitleDialogTracks);
            composer.startReplaceGroup(-997119285);
            boolean subtitleOffChanged = composer.changedInstance(playerImpl) | composer.changedInstance(this.context);
            Object subtitleOffSlot = composer.rememberedValue();
            if (subtitleOffChanged || subtitleOffSlot == emptySlot) {
                // The off action receives the player, the context, the language flag, the subtitle
                // flag and the forwarded holder, and is rebuilt on the same player and context
                // changes as the select action.
                subtitleOffSlot = new PlayerActions(playerImpl, this.context, this.showAudioLanguageDialog, this.showSubtitleDialog, scope);
                composer.updateRememberedValue(subtitleOffSlot);
            }
            Function0 subtitleOffAction = (Function0) subtitleOffSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-997102834);
            boolean subtitleSelectChanged = composer.changedInstance(playerImpl) | composer.changedInstance(this.context);
            Object subtitleSelectSlot = composer.rememberedValue();
            if (subtitleSelectChanged || subtitleSelectSlot == emptySlot) {
                subtitleSelectSlot = new SaveTrackPrefsAction(playerImpl, this.context, this.showAudioLanguageDialog, this.showSubtitleDialog, scope, 1);
                composer.updateRememberedValue(subtitleSelectSlot);
            }
            Function1 subtitleSelectAction = (Function1) subtitleSelectSlot;
            Object subtitleDismissSlot = A.f_2.B(composer, false, -997085773);
            if (subtitleDismissSlot == emptySlot) {
                subtitleDismissSlot = new ButtonClickAction(this.showSubtitleDialog, scope, 5);
                composer.updateRememberedValue(subtitleDismissSlot);
            }
            Function0 subtitleDismissAction = (Function0) subtitleDismissSlot;
            composer.endReplaceGroup();
            // Only this dialog supplies the off option: its two texts, subtitlesOff and
            // subtitleOffAction.
            PlayerUtils.SelectionDialog("Chọn phụ đề", subtitleItems, false, false, null, null, true, subtitlesOff, "Tắt", "Tắt toàn bộ phụ đề", null, subtitleOffAction, subtitleSelectAction, subtitleDismissAction, composer, 907542534, 3072, 1084);
        }
        composer.endReplaceGroup();
        // Closes the outer box opened first in invoke; every node opened above has now been ended.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
