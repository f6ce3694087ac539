/*
 * Composes the player overlay content inside an AnimatedVisibility scope. An outer layout holds an
 * upper column, with the back button, video title and status line, and a lower column. The lower
 * column shows, in order: the quality selection dialog or the channel panel (or neither), a seek
 * row when a duration is known, and a row of text buttons. All data arrives through the
 * constructor as state holders plus the ExoPlayer, and each remembered callback built here writes
 * back into those same holders and refreshCounter. Nodes are opened and closed by hand, so every
 * path must pair each startReusableNode() with one endNode() and each startReplaceGroup() with one
 * endReplaceGroup().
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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.media3.exoplayer.ExoPlayer;

import app.widgets.ChipHelpers;
import app.media.util.MediaUtils;
import app.api.TrackInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import runtime.Updater;

/**
 * Implements the raw Function3 interface; invoke() casts its arguments itself, and a null scope is
 * rejected by the parameter check.
 */
public final class PlayerControlsContent implements Function3 {
    public final Function0 onBackClick;
    /**
     * Despite its name this is a FocusRequester. It is handed only to the back button.
     */
    public final FocusRequester overlayStyle;
    public final String videoTitle;
    /**
     * Chooses the status-line prefix. Together with a positive duration, it also enables the seek
     * row and the play/pause button.
     */
    public final boolean isPlaying;
    public final MutableState statusText;
    public final ExoPlayer player;
    /**
     * Read to choose between the dialog and the channel panel. The quality button's action and the
     * dialog callbacks all receive it.
     */
    public final MutableState showTrackSelector;
    /**
     * Read as l1.g0_2 and passed with the Android Context to MediaUtils.qualityTracks, both for
     * the dialog and for the quality button.
     */
    public final MutableState tracksState;
    /**
     * Every action object built in invoke() receives this counter.
     */
    public final MutableIntState refreshCounter;
    public final MutableState channelListVisible;
    /**
     * Must hold a List. Its size gates both the channel panel and the channel button, and each
     * needs more than one entry.
     */
    public final MutableState channelsState;
    public final FocusRequester focusRequester;
    public final MutableState selectedChannel;
    /**
     * Read as a Number and compared with zero before it is used as a divisor, so the progress
     * division never divides by zero.
     */
    public final MutableState durationMs;
    public final MutableState positionMs;
    /**
     * Decides which play/pause label is shown, and is passed to PlayerToggleAction variant 2.
     */
    public final MutableState pausedState;

    public PlayerControlsContent(Function0 onBackClick, FocusRequester overlayStyle, String videoTitle, boolean isPlaying, MutableState statusText, ExoPlayer player, MutableState showTrackSelector, MutableState tracksState, MutableIntState refreshCounter, MutableState channelListVisible, MutableState channelsState, FocusRequester focusRequester, MutableState selectedChannel, MutableState durationMs, MutableState positionMs, MutableState pausedState) {
        this.onBackClick = onBackClick;
        this.overlayStyle = overlayStyle;
        this.videoTitle = videoTitle;
        this.isPlaying = isPlaying;
        this.statusText = statusText;
        this.player = player;
        this.showTrackSelector = showTrackSelector;
        this.tracksState = tracksState;
        this.refreshCounter = refreshCounter;
        this.channelListVisible = channelListVisible;
        this.channelsState = channelsState;
        this.focusRequester = focusRequester;
        this.selectedChannel = selectedChannel;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.pausedState = pausedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier companion = Modifier.Companion;
        FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
        // Four stop positions, 0.0, 0.3, 0.7 and 1.0, are each paired with a wrapped color and
        // passed together as an array. They are listed in rising order.
        Float stop0 = 0.0F;
        long argb0 = a0.p_2.c(3422552064L);
        a0.u_2 bg = new a0.u_2(argb0);
        Pair pair = new Pair(stop0, bg);
        Float stop1 = 0.3F;
        // The 0.3 and 0.7 stops are built from the same color value.
        long argb1 = a0.p_2.b(1711276032);
        a0.u_2 color = new a0.u_2(argb1);
        Pair pair2 = new Pair(stop1, color);
        Float stop2 = 0.7F;
        long argb2 = a0.p_2.b(1711276032);
        a0.u_2 color2 = new a0.u_2(argb2);
        Pair pair3 = new Pair(stop2, color2);
        Float stop3 = 1.0F;
        long argb3 = a0.p_2.c(3942645760L);
        a0.u_2 textColor = new a0.u_2(argb3);
        // Gradient scrim behind the whole overlay
        Modifier overlay = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillElement, V3.a_2.v(new Pair[]{pair, pair2, pair3, new Pair(stop3, textColor)})), 32);
        T.d_2 bottomBar = T.a_2.m;
        q0.B_2 boxMeasurePolicy = t.l_2.e(bottomBar);
        // The key hash and the local map are captured before the node starts, then written into
        // that node through the setters below.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, overlay);
        ComposeUiNode.Companion.getClass();
        // This one node constructor and the setter functions fetched below are reused for every
        // layout node this method opens.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // This sequence repeats for every layout below, in the same order: startReusableNode(), then createNode or useNode, then
        // measure policy, locals, key hash and modifier. The key hash write is skipped only when
        // composer.getInserting() is false and rememberedValue() already equals the hash.
        composer.startReusableNode();
        // While inserting, a new node is created. Otherwise the node already at this position in
        // the composition is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composer, localMap, setLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            k0.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Updater.set(composer, modifier, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Modifier modifier2 = boxScope.a(androidx.compose.foundation.layout.a_2.f(companion, 1.0F), bottomBar);
        T.c_2 bottom = T.a_2.w;
        // The value 16 is reused as the upper column's spacing, as the channel panel's corner and
        // padding values, and as the channel list's spacing.
        float horizontalPadding = 16;
        t.z_2 verticalLayoutHelper = t.y_2.a(t.g_2.g(horizontalPadding), bottom, composer, 54);
        int compositeKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, verticalLayoutHelper, setMeasurePolicy);
        Updater.set(composer, localMap2, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
            k0.a_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        Updater.set(composer, modifier3, setModifier);
        ComposableLambda backIcon = IconHolder.backIcon;
        // Passing overlayStyle as the FocusRequester lets code holding that requester move focus
        // to the back button.
        ChipHelpers.FocusButton(this.onBackClick, null, overlayStyle, null, backIcon, composer, 24960, 10);
        t.a_2 topArrangement = t.g_2.b;
        T.b_2 horizontalAnimLabel = T.a_2.y;
        t.r horizontalLayoutHelper = t.p_2.a(topArrangement, horizontalAnimLabel, composer, 0);
        int compositeKeyHash3 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, companion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, horizontalLayoutHelper, setMeasurePolicy);
        Updater.set(composer, localMap3, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
            k0.a_2.s(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
        }
        Updater.set(composer, modifier4, setModifier);
        ProvidableCompositionLocal localTypography = E.v_2.a;
        // The typography object is read from its composition local each time a style is needed.
        // titleStyle, statusStyle and the later styles are different fields of the same object.
        TextStyle titleStyle = ((E.u_2) composer.consume(localTypography)).e;
        FontWeight bold = FontWeight.Companion.getBold();
        long white = a0.u_2.c;
        E.t_2.a(this.videoTitle, null, white, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196992, 3120, 55258);
        String lang;
        boolean isPlaying = this.isPlaying;
        // true selects the first fixed prefix and false the second. Both pass the current
        // statusText value along with that prefix.
        if (isPlaying) {
            lang = k0.a_2.m("Phát lại · ", (String) this.statusText.getValue());
        } else {
            lang = k0.a_2.m("Trực tiếp · ", (String) this.statusText.getValue());
        }
        TextStyle statusStyle = ((E.u_2) composer.consume(localTypography)).j;
        E.t_2.a(lang, null, a0.p_2.c(4290035152L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0, 65530);
        // These two endNode() calls match the title row and the top column, innermost first.
        composer.endNode();
        composer.endNode();
        Modifier modifier5 = boxScope.a(androidx.compose.foundation.layout.a_2.f(companion, 1.0F), T.a_2.t);
        t.r verticalLayoutHelper2 = t.p_2.a(t.g_2.g(14), horizontalAnimLabel, composer, 6);
        int compositeKeyHash4 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
        Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier5);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, verticalLayoutHelper2, setMeasurePolicy);
        Updater.set(composer, localMap4, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
            k0.a_2.s(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
        }
        Updater.set(composer, modifier6, setModifier);
        // The dialog takes priority: while showTrackSelector is true the channel panel is not
        // composed, even if channelListVisible is also true.
        MutableState showTrackSelector = this.showTrackSelector;
        // empty is the composer's marker for an unfilled slot. Every remember block below compares
        // the stored value against it.
        Object empty = Composer.Companion.getEmpty();
        // The Boolean is unboxed, so a null value in showTrackSelector throws NullPointerException
        // here.
        if ((Boolean) showTrackSelector.getValue()) {
            composer.startReplaceGroup(-615607075);
            // The track list is computed from the current tracksState value and the Context read
            // from the Android composition local.
            List qualityTracks = MediaUtils.qualityTracks((l1.g0_2) this.tracksState.getValue(), (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            boolean autoQualityEnabled = MediaUtils.isAutoQuality(this.player);
            composer.startReplaceGroup(1919828402);
            // Rebuilt only when composer.changedInstance reports the player changed or the slot holds the empty
            // marker, so the callback always holds the current player.
            boolean changed = composer.changedInstance(this.player);
            Object changedKeyValue = composer.rememberedValue();
            if (changed || changedKeyValue == empty) {
                changedKeyValue = new PlayerToggleAction(this.player, showTrackSelector, this.refreshCounter, 1);
                composer.updateRememberedValue(changedKeyValue);
            }
            Function0 onQualitySelect = (Function0) changedKeyValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1919838460);
            boolean changed2 = composer.changedInstance(this.player);
            Object changedKeyValue2 = composer.rememberedValue();
            if (changed2 || changedKeyValue2 == empty) {
                changedKeyValue2 = new TrackSelectAction(this.player, showTrackSelector, this.refreshCounter, 1);
                composer.updateRememberedValue(changedKeyValue2);
            }
            Function1 onAudioSelect = (Function1) changedKeyValue2;
            Object changedKeyValue3 = A.f_2.B(composer, false, 1919848591);
            // onClose depends only on showTrackSelector and refreshCounter, which it receives as
            // holders. It is therefore built only when the slot is empty and not rebuilt when the
            // player changes.
            if (changedKeyValue3 == empty) {
                changedKeyValue3 = new ButtonClickAction(showTrackSelector, this.refreshCounter, 6);
                composer.updateRememberedValue(changedKeyValue3);
            }
            Function0 onClose = (Function0) changedKeyValue3;
            composer.endReplaceGroup();
            // The dialog receives the quality tracks, whether automatic quality is on, and the
            // three remembered callbacks: a quality select, an audio select and a close action.
            app.util.PlayerUtils.SelectionDialog("Chọn độ phân giải & chất lượng", qualityTracks, true, autoQualityEnabled, "Tự động (thích ứng bitrate)", "Tự điều chỉnh độ phân giải theo băng thông mạng", false, false, null, null, onQualitySelect, null, onAudioSelect, onClose, composer, 221574, 3072, 3008);
            // Closes the group opened when the dialog branch began, so both branches leave the
            // group depth unchanged.
            composer.endReplaceGroup();
        } else {
            // The channel panel needs channelListVisible to be true and at least two channels.
            // With zero or one channel it stays hidden even when the flag is set.
            if ((Boolean) this.channelListVisible.getValue() && ((List) this.channelsState.getValue()).size() > 1) {
                composer.startReplaceGroup(-613910538);
                Modifier channelPanel = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(companion, 1.0F), a0.p_2.c(3641708568L), y.e_2.a(horizontalPadding)), horizontalPadding);
                t.r measurePolicy2 = t.p_2.a(topArrangement, horizontalAnimLabel, composer, 0);
                int compositeKeyHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier panelModifier = ComposedModifierKt.materializeModifier(composer, channelPanel);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy2, setMeasurePolicy);
                Updater.set(composer, localMap5, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                    k0.a_2.s(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                }
                Updater.set(composer, panelModifier, setModifier);
                E.t_2.a("Chọn kênh phát", null, white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.u_2) composer.consume(localTypography)).h, composer, 196998, 0, 65498);
                c.d_2.f(composer, androidx.compose.foundation.layout.a_2.h(companion, 10));
                t.d_2 channelSpacing = t.g_2.g(horizontalPadding);
                Modifier modifier7 = androidx.compose.ui.focus.a_2.b(companion, this.focusRequester);
                composer.startReplaceGroup(-372989520);
                Object changedKeyValue4 = composer.rememberedValue();
                if (changedKeyValue4 == empty) {
                    // The callback receives the state holders themselves rather than their current
                    // values, and it is never rebuilt once the slot is filled.
                    changedKeyValue4 = new ChannelListCallback(this.channelsState, this.selectedChannel, this.statusText, this.channelListVisible, this.refreshCounter);
                    composer.updateRememberedValue(changedKeyValue4);
                }
                Function1 onSelect = (Function1) changedKeyValue4;
                composer.endReplaceGroup();
                // The channel list gets focusRequester through modifier7, so focus can be
                // requested into the panel.
                b4.g_2.d(modifier7, null, null, false, channelSpacing, null, null, false, onSelect, composer, 100687872, 238);
                // Closes the panel node opened above, before the panel's group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group still stands in for this branch, so the slot table has a group
                // here in every case and later slots keep their positions.
                composer.startReplaceGroup(-612128844);
                composer.endReplaceGroup();
            }
        }
        // Wrapping the seek row in its own group lets it appear or disappear between passes
        // without shifting the slots that follow.
        composer.startReplaceGroup(1919932381);
        MutableState durationMs = this.durationMs;
        // Seek bar with position / duration label, only for replays with a known duration
        if (isPlaying && ((Number) durationMs.getValue()).longValue() > 0L) {
            composer.startReplaceGroup(1919932080);
            Object changedKeyValue7 = composer.rememberedValue();
            if (changedKeyValue7 == empty) {
                // draggingState starts false and keeps its value while this group stays in the
                // composition. It resets to false if the seek row is removed and later added back.
                changedKeyValue7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(changedKeyValue7);
            }
            MutableState draggingState = (MutableState) changedKeyValue7;
            composer.endReplaceGroup();
            State positionMs = this.positionMs;
            // Worked example: a position of 30000 and a duration of 120000 give 0.25. A position
            // of 130000 gives about 1.08, which is clamped to 1.0, and a negative position is
            // clamped to 0.0.
            float progress = RangesKt.coerceIn((float) ((Number) positionMs.getValue()).longValue() / ((Number) durationMs.getValue()).longValue(), 0.0F, 1.0F);
            Modifier modifier8 = androidx.compose.foundation.layout.a_2.f(companion, 1.0F);
            composer.startReplaceGroup(1919943088);
            Object changedKeyValue6 = composer.rememberedValue();
            if (changedKeyValue6 == empty) {
                // Variant 19 of the same ChannelCallback class used by ChannelListItem holds
                // draggingState. It is built only once per slot.
                changedKeyValue6 = new ChannelCallback(19, draggingState);
                composer.updateRememberedValue(changedKeyValue6);
            }
            Function1 onChange = (Function1) changedKeyValue6;
            composer.endReplaceGroup();
            Modifier modifier9 = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.c(modifier8, onChange));
            composer.startReplaceGroup(1919948719);
            boolean changed5 = composer.changedInstance(this.player);
            Object changedKeyValue8 = composer.rememberedValue();
            if (changed5 || changedKeyValue8 == empty) {
                // Rebuilt whenever the player instance changes. It receives the position and
                // duration holders and refreshCounter, with variant 0.
                PlayerKeyHandler mediaSeeker = new PlayerKeyHandler(this.player, positionMs, durationMs, this.refreshCounter, 0);
                changedKeyValue8 = mediaSeeker;
                composer.updateRememberedValue(mediaSeeker);
            }
            Function1 onKey = (Function1) changedKeyValue8;
            composer.endReplaceGroup();
            Modifier keyModifier = androidx.compose.ui.input.key.a_2.a(modifier9, onKey);
            t.z_2 measurePolicy3 = t.y_2.a(t.g_2.g(12), bottom, composer, 54);
            int compositeKeyHash6 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier seekModifier = ComposedModifierKt.materializeModifier(composer, keyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy3, setMeasurePolicy);
            Updater.set(composer, localMap6, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash6)) {
                k0.a_2.s(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
            }
            Updater.set(composer, seekModifier, setModifier);
            long trackGradient = a0.p_2.c(4294913350L);
            // Both the track background and the bar height follow draggingState: true gives the
            // first background and height 10, and false gives the other background and height 6.
            long trackBackground = ((Boolean) draggingState.getValue()).booleanValue() ? a0.p_2.c(2583691263L) : a0.p_2.b(1442840575);
            Modifier rowModifier = k0.a_2.D(1.0F);
            State state = draggingState;
            float barHeight = (Boolean) state.getValue() ? 10 : 6;
            Modifier modifier11 = androidx.compose.foundation.layout.a_2.h(rowModifier, barHeight);
            Modifier progressModifier = MediaUtils.clip(modifier11, y.e_2.a(3));
            composer.startReplaceGroup(-372884319);
            // The provider is recreated whenever composer.changed reports a new progress value.
            // Otherwise the stored lambda would keep returning the old fraction.
            boolean changed6 = composer.changed(progress);
            Object changedKeyValue10 = composer.rememberedValue();
            if (changed6 || changedKeyValue10 == empty) {
                // The lambda captures the float computed on this pass, which is why it is rebuilt
                // whenever progress changes.
                changedKeyValue10 = (Function0) () -> Float.valueOf(progress);
                composer.updateRememberedValue(changedKeyValue10);
            }
            Function0 progressProvider = (Function0) changedKeyValue10;
            composer.endReplaceGroup();
            E.r.b(progressProvider, progressModifier, trackGradient, trackBackground, 0, 0.0F, null, composer, 384);
            // Position and duration are formatted by formatTime and joined by " / ". A hint suffix
            // is appended only while draggingState is true.
            String timeLabel = app.util.PlayerUtils.formatTime(((Number) positionMs.getValue()).longValue()) + " / " + app.util.PlayerUtils.formatTime(((Number) durationMs.getValue()).longValue()) + (((Boolean) state.getValue()).booleanValue() ? "  ·  ◀ / ▶ tua 10 giây" : "");
            TextStyle timeStyle = ((E.u_2) composer.consume(localTypography)).n;
            E.t_2.a(timeLabel, null, a0.p_2.c(4290035152L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 384, 0, 65530);
            // Closes the seek row node opened above, inside its group.
            composer.endNode();
        }
        // Closes the seek group whether or not the row was composed.
        composer.endReplaceGroup();
        t.z_2 buttonRowPolicy = t.y_2.a(t.g_2.g(12), T.a_2.v, composer, 6);
        int compositeKeyHash7 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
        Modifier keyboardHintModifier = ComposedModifierKt.materializeModifier(composer, companion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, buttonRowPolicy, setMeasurePolicy);
        Updater.set(composer, localMap7, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash7)) {
            k0.a_2.s(compositeKeyHash7, composer, compositeKeyHash7, setCompositeKeyHash);
        }
        Updater.set(composer, keyboardHintModifier, setModifier);
        composer.startReplaceGroup(-372846663);
        // Uses the same test as the seek row, so the play/pause button appears exactly when the
        // seek row does.
        if (isPlaying && ((Number) durationMs.getValue()).longValue() > 0L) {
            MutableState pausedState = this.pausedState;
            // A true pausedState shows the first label and false shows the second.
            String playPauseLabel = ((Boolean) pausedState.getValue()).booleanValue() ? "Tạm dừng" : "Phát";
            composer.startReplaceGroup(-372840319);
            boolean changed7 = composer.changedInstance(this.player);
            Object changedKeyValue11 = composer.rememberedValue();
            if (changed7 || changedKeyValue11 == empty) {
                // Rebuilt when the player instance changes, so the toggle always acts on the
                // current player.
                changedKeyValue11 = new PlayerToggleAction(this.player, pausedState, this.refreshCounter, 2);
                composer.updateRememberedValue(changedKeyValue11);
            }
            composer.endReplaceGroup();
            ChipHelpers.TextButton(playPauseLabel, (Function0) changedKeyValue11, null, null, composer, 0, 12);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(-372828016);
        if (((List) this.channelsState.getValue()).size() > 1) {
            // While the list is visible the label is the fixed hide text. Otherwise the channel
            // count and two fixed pieces are passed to A.f_2.C.
            String channelToggleLabel = ((Boolean) this.channelListVisible.getValue()).booleanValue() ? "Ẩn kênh" : A.f_2.C(((List) this.channelsState.getValue()).size(), "Kênh (", ")");
            composer.startReplaceGroup(-372821114);
            Object changedKeyValue12 = composer.rememberedValue();
            if (changedKeyValue12 == empty) {
                // Variant 7 holds channelListVisible. Variants 6 and 8 elsewhere in this method
                // both hold showTrackSelector.
                changedKeyValue12 = new ButtonClickAction(this.channelListVisible, this.refreshCounter, 7);
                composer.updateRememberedValue(changedKeyValue12);
            }
            composer.endReplaceGroup();
            ChipHelpers.TextButton(channelToggleLabel, (Function0) changedKeyValue12, null, null, composer, 48, 12);
        }
        composer.endReplaceGroup();

        // The tracks are computed again here, apart from the dialog branch, so the quality button
        // uses the current tracksState even while the dialog is closed.
        List trackInfos = MediaUtils.qualityTracks((l1.g0_2) this.tracksState.getValue(), (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
        composer.startReplaceGroup(-372809792);
        // The quality button needs at least two tracks; with zero or one track it is not shown.
        if (trackInfos.size() > 1) {
            boolean auto = MediaUtils.isAutoQuality(this.player);
            // This linear search stops at the first track marked selected, so if several are
            // marked only the first counts.
            Iterator<TrackInfo> iterator = trackInfos.iterator();
            TrackInfo selected = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                TrackInfo next = iterator.next();
                if (next.selected) {
                    selected = next;
                    break;
                }
            }
            String qualityLabel;
            // Example: automatic mode with a selected track of height 720 ends in "(720p)". A
            // manual choice of height 1080 gives the prefix followed by "1080p", and automatic
            // mode with no selected track shows the automatic text without a height.
            if (auto && selected != null) {
                qualityLabel = "Chất lượng: Tự động (" + selected.height + "p)";
            } else if (auto) {
                qualityLabel = "Chất lượng: Tự động";
            } else if (selected != null) {
                qualityLabel = "Chất lượng: " + selected.height + "p";
            } else {
                qualityLabel = "Chất lượng";
            }
            composer.startReplaceGroup(-372786584);
            Object changedKeyValue13 = composer.rememberedValue();
            if (changedKeyValue13 == empty) {
                // Variant 8 receives showTrackSelector, so this button acts on the flag that
                // switches the lower column to the dialog.
                changedKeyValue13 = new ButtonClickAction(showTrackSelector, this.refreshCounter, 8);
                composer.updateRememberedValue(changedKeyValue13);
            }
            composer.endReplaceGroup();
            ChipHelpers.TextButton(qualityLabel, (Function0) changedKeyValue13, null, null, composer, 48, 12);
        }
        composer.endReplaceGroup();
        // These three endNode() calls match the button row, the lower column and the outer box,
        // innermost first. Their count must equal the layouts opened with startReusableNode() at this level.
        composer.endNode();
        composer.endNode();
        composer.endNode();

        // Returns Unit; all output of this lambda is the nodes and remembered values written
        // through the composer.
        return Unit.INSTANCE;
    }
}
