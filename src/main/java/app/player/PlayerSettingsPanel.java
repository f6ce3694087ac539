/*
 * Builds the player overlay inside an AnimatedVisibility block by writing Compose layout nodes
 * straight to the Composer. The nodes are an outer box with a gradient scrim, a header row with a
 * back button and titles, and a transport row that exists only while the episode panel is closed.
 * A bottom column then shows either the episode list or the time, option buttons and seek bar,
 * followed by up to three selection dialogs. All screen state arrives from the caller as
 * MutableState and focus-requester objects. Click, key and focus callbacks are built once and
 * remembered, and they write back into that same state, which makes Compose call invoke again.
 * Nodes and replace groups must be opened and closed in the same nested order on every
 * composition, or the slot table falls out of step.
 */
package app.player;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;

import app.actions.ClickActionHandler;
import app.api.ApiClient;
import app.api.ChannelResolver;
import app.api.TrackInfo;
import app.input.PanelKeyHandler;
import app.model.ListFilter;
import app.util.PlayerUtils;
import app.widgets.ChipHelpers;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import runtime.Updater;

/**
 * A three-argument composable block: Compose passes the visibility scope, the Composer and the
 * changed flags. Every field is a value or state holder captured by the caller, and invoke only
 * reads them or hands them to the callbacks it builds.
 */
public final class PlayerSettingsPanel implements Function3 {
    /**
     * The same list is handed to the quality button content and to the quality dialog as its
     * option list.
     */
    public final List qualityOptions;
    /**
     * Passed to the quality button content and to the quality dialog as the flag beside its
     * automatic option, so both show the same choice.
     */
    public final boolean autoQualitySelected;
    /**
     * Handed to the next-episode action, the episode list content, the seek key handler and every
     * dialog handler. Each of these is rebuilt when changedInstance sees a different instance
     * here.
     */
    public final u1.C playerController;
    /**
     * Option list of the audio dialog, also shown by the audio button content.
     */
    public final List audioTracks;
    public final Context context;
    public final CoroutineScope scope;
    public final ApiClient apiClient;
    /**
     * Feeds the subtitle button content. The subtitle dialog computes its option list and its
     * off-selected flag from this value on each composition in which the dialog is shown.
     */
    public final l1.g0_2 tracks;
    public final Function0 onBack;
    /**
     * Attached to the back button, and handed to the key handler and focus-property binders of the
     * transport and next buttons.
     */
    public final FocusRequester backFocusRequester;
    /**
     * Handed to the back key handler, the back button focus properties, the play button and, as
     * focusTarget, to every option button and the seek bar.
     */
    public final FocusRequester playFocusRequester;
    public final MutableState title;
    public final MutableState subtitle;
    /**
     * Decides whether the transport row is emitted and whether the bottom column shows the episode
     * list. The same state object is passed to every action that opens or closes the panel.
     */
    public final MutableState episodePanelVisible;
    public final Function1 onSeek;
    public final Function0 onTogglePlay;
    public final ChannelResolver nextEpisode;
    public final ListFilter playbackController;
    public final String sourceName;
    public final MutableLongState positionMs;
    /**
     * Passed to nearly every click, key and dialog action, so each user action goes through this
     * one shared counter.
     */
    public final MutableIntState interactionCounter;
    public final MutableState isPlaying;
    public final MutableLongState durationMs;
    public final MutableState currentEpisode;
    public final MutableState streamUrl;
    public final MutableState streamHeaders;
    public final MutableIntState episodeIndex;
    public final MutableState episodeTitle;
    public final MutableState subtitleUrls;
    public final MutableState selectedSubtitle;
    public final MutableState isLoading;
    public final MutableState loadError;
    public final MutableState errorMessage;
    public final MutableState retryCount;
    public final MutableState resumePositionMs;
    /**
     * Must hold a non-null List, because it is cast and isEmpty is called on it without a check.
     */
    public final MutableState episodes;
    public final FocusRequester episodeListFocusRequester;
    /**
     * The three dialog flags below are read at the end of invoke to decide which dialogs exist,
     * and every option and dismiss action is built with them.
     */
    public final MutableState showQualityDialog;
    public final MutableState showAudioDialog;
    public final MutableState showSubtitleDialog;
    public final TrackInfo selectedQuality;
    /**
     * This track state and the next one are passed to both the audio and the subtitle selection
     * handlers and to the subtitles-off action.
     */
    public final MutableState audioTrackState;
    public final MutableState subtitleTrackState;

    /**
     * Stores each argument as given, with no checks and no copies, so the caller's state objects
     * and the ones read in invoke are the same instances.
     */
    public PlayerSettingsPanel(List qualityOptions, boolean autoQualitySelected, u1.C playerController, List audioTracks,
            Context context, CoroutineScope scope, ApiClient apiClient, l1.g0_2 tracks, Function0 onBack, FocusRequester backFocusRequester,
            FocusRequester playFocusRequester, MutableState title, MutableState subtitle, MutableState episodePanelVisible, Function1 onSeek,
            Function0 onTogglePlay, ChannelResolver nextEpisode, ListFilter playbackController, String sourceName,
            MutableLongState positionMs, MutableIntState interactionCounter, MutableState isPlaying, MutableLongState durationMs, MutableState currentEpisode,
            MutableState streamUrl, MutableState streamHeaders, MutableIntState episodeIndex, MutableState episodeTitle, MutableState subtitleUrls,
            MutableState selectedSubtitle, MutableState isLoading, MutableState loadError, MutableState errorMessage, MutableState retryCount,
            MutableState resumePositionMs, MutableState episodes, FocusRequester episodeListFocusRequester, MutableState showQualityDialog,
            MutableState showAudioDialog, MutableState showSubtitleDialog, TrackInfo selectedQuality, MutableState audioTrackState,
            MutableState subtitleTrackState) {
        this.qualityOptions = qualityOptions;
        this.autoQualitySelected = autoQualitySelected;
        this.playerController = playerController;
        this.audioTracks = audioTracks;
        this.context = context;
        this.scope = scope;
        this.apiClient = apiClient;
        this.tracks = tracks;
        this.onBack = onBack;
        this.backFocusRequester = backFocusRequester;
        this.playFocusRequester = playFocusRequester;
        this.title = title;
        this.subtitle = subtitle;
        this.episodePanelVisible = episodePanelVisible;
        this.onSeek = onSeek;
        this.onTogglePlay = onTogglePlay;
        this.nextEpisode = nextEpisode;
        this.playbackController = playbackController;
        this.sourceName = sourceName;
        this.positionMs = positionMs;
        this.interactionCounter = interactionCounter;
        this.isPlaying = isPlaying;
        this.durationMs = durationMs;
        this.currentEpisode = currentEpisode;
        this.streamUrl = streamUrl;
        this.streamHeaders = streamHeaders;
        this.episodeIndex = episodeIndex;
        this.episodeTitle = episodeTitle;
        this.subtitleUrls = subtitleUrls;
        this.selectedSubtitle = selectedSubtitle;
        this.isLoading = isLoading;
        this.loadError = loadError;
        this.errorMessage = errorMessage;
        this.retryCount = retryCount;
        this.resumePositionMs = resumePositionMs;
        this.episodes = episodes;
        this.episodeListFocusRequester = episodeListFocusRequester;
        this.showQualityDialog = showQualityDialog;
        this.showAudioDialog = showAudioDialog;
        this.showSubtitleDialog = showSubtitleDialog;
        this.selectedQuality = selectedQuality;
        this.audioTrackState = audioTrackState;
        this.subtitleTrackState = subtitleTrackState;
    }

    /**
     * Called by Compose on each composition of the overlay. The arguments must be an
     * AnimatedVisibilityScope and a Composer, or the casts throw ClassCastException. Every
     * getValue on a snapshot state here is recorded by Compose, so a later write to that state
     * triggers another call.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Fails before any node is emitted if the scope is null, so the composer is never left
        // with a half-open node.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // The empty Modifier; each child chain below starts from it instead of reusing another
        // chain.
        Modifier modifier = Modifier.Companion;
        // Gradient scrim behind the overlay
        Modifier scrimModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c,
                V3.a_2.v(new Pair[]{TuplesKt.to(0.0F, a0.u_2.a(a0.p_2.c(3858891786L))),
                TuplesKt.to(0.32F, a0.u_2.a(a0.p_2.b(1711408138))), TuplesKt.to(0.68F, a0.u_2.a(a0.p_2.b(1711408138))),
                TuplesKt.to(1.0F, a0.u_2.a(a0.p_2.c(4060218378L)))})), 32);
        // This same value feeds the outer box policy here and the header row's placement through
        // boxScope.
        T.d_2 boxAlignment = T.a_2.m;
        q0.B_2 boxPolicy = t.l_2.e(boxAlignment);
        int boxHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, scrimModifier);
        ComposeUiNode.Companion.getClass();
        Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
        // Every layout node here follows the same steps: start the node, then create it with the
        // factory when composer.getInserting() is true or reuse it otherwise. Next it writes the measure
        // policy and locals, writes the hash only when the node is new or the stored hash differs,
        // and writes the modifier last. Each node is closed later by one composer.endNode().
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 boxHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            k0.a_2.s(boxHash, composer, boxHash, boxHashSetter);
        }
        Updater.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
        // The header, the transport row and the bottom column all get their placement through this
        // boxScope object, each with its own alignment constant.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Top bar: back button and titles
        Modifier headerAlign = boxScope.a(androidx.compose.foundation.layout.a_2.g(modifier), boxAlignment);
        T.c_2 centerVertically = T.a_2.w;
        float spacing = 16;
        // The 16 kept in spacing is reused later for the episode panel and the gap between list
        // items, so changing it affects all three.
        t.z_2 headerPolicy = t.y_2.a(t.g_2.g(spacing), centerVertically, composer, 54);
        int headerHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerAlign);
        Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(headerFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 headerHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            k0.a_2.s(headerHash, composer, headerHash, headerHashSetter);
        }
        Updater.set(composer, headerModifier, ComposeUiNode.Companion.getSetModifier());
        // Each replace group wraps one remembered slot or one conditional section. Its key must
        // stay unique within the enclosing group, and every start needs a matching endReplaceGroup
        // on all paths.
        composer.startReplaceGroup(-414200653);
        Object backKeyValue = composer.rememberedValue();
        // rememberedValue returns this sentinel when the slot has never been written. Each "create
        // once" block below compares against it to build its object on the first composition only.
        Object empty = Composer.Companion.getEmpty();
        FocusRequester playFocus = playFocusRequester;
        // No key is checked here, so the handler is built on the first composition and keeps the
        // play FocusRequester it saw then for as long as this slot lives.
        if (backKeyValue == empty) {
            backKeyValue = new KeyEventHandler3(playFocus, 0);
            composer.updateRememberedValue(backKeyValue);
        }
        Function1 backKeyHandler = (Function1) backKeyValue;
        composer.endReplaceGroup();
        Modifier backKeyModifier = androidx.compose.ui.input.key.a_2.b(modifier, backKeyHandler);
        composer.startReplaceGroup(-414180131);
        Object backFocusValue = composer.rememberedValue();
        if (backFocusValue == empty) {
            // The same binder class is used for every focusable control here; the second argument
            // differs per use, 2 for the back button, and the first is always playFocus or
            // backFocus.
            backFocusValue = new FocusPropertiesBinder(playFocus, 2);
            composer.updateRememberedValue(backFocusValue);
        }
        Function1 backFocusProperties = (Function1) backFocusValue;
        composer.endReplaceGroup();
        // The back button modifier chains the key handler first and the focus properties after it.
        Modifier backButtonModifier = androidx.compose.ui.focus.a_2.a(backKeyModifier, backFocusProperties);
        ComposableLambda backContent = ScreenComposableCache.backContent;
        Function0 onBack = this.onBack;
        FocusRequester backFocus = this.backFocusRequester;
        // onBack is passed as given, without the interaction-counter wrapper that the other
        // buttons' actions receive.
        ChipHelpers.FocusButton(onBack, backButtonModifier, backFocus, null, backContent, composer, 24960, 8);
        t.a_2 arrangeTop = t.g_2.b;
        T.b_2 alignStart = T.a_2.y;
        t.r titlePolicy = t.p_2.a(arrangeTop, alignStart, composer, 0);
        int titleHash = composer.getCompoundKeyHash();
        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
        Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 titleFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(titleFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, titlePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, titleLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 titleHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
            k0.a_2.s(titleHash, composer, titleHash, titleHashSetter);
        }
        Updater.set(composer, titleModifier, ComposeUiNode.Companion.getSetModifier());
        // This read subscribes the composition to title, so a new title recomposes this block. The
        // value must be a String or the cast fails.
        String titleText = (String) title.getValue();
        ProvidableCompositionLocal localTypography = H2.l_2.a;
        TextStyle titleStyle = ((H2.k_2) composer.consume(localTypography)).e;
        FontWeight weightConstant = FontWeight.Companion.getLight();
        FontWeight titleWeight = ChipHelpers.titleWeight();
        H2.j_2.b(titleText, null, a0.p_2.s(), 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                titleStyle, composer, 196992, 3120, 55258);
        // The group keeps the subtitle slots isolated, so showing or hiding the line does not
        // shift the slots that follow.
        composer.startReplaceGroup(425816150);
        MutableState subtitle = this.subtitle;
        // isBlank is true for an empty or whitespace-only string, so a subtitle of "   " shows no
        // second line while "Ep 2" shows one.
        if (!StringsKt.isBlank((String) subtitle.getValue())) {
            String subtitleText = (String) subtitle.getValue();
            TextStyle subtitleStyle = ((H2.k_2) composer.consume(localTypography)).j;
            H2.j_2.b(subtitleText, null, a0.p_2.c(4290035152L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, subtitleStyle, composer, 384, 3120, 55290);
        }
        composer.endReplaceGroup();
        // The first endNode closes the title column and the second closes the header row; they
        // must follow the order the nodes were opened in.
        composer.endNode();
        composer.endNode();
        composer.startReplaceGroup(613077300);
        MutableState episodePanelVisible = this.episodePanelVisible;
        // The unboxing cast throws NullPointerException if the state holds null, so the caller
        // must always store a Boolean.
        boolean panelShown = (Boolean) episodePanelVisible.getValue();
        u1.C player = playerController;
        String source = sourceName;
        MutableState streamUrl = this.streamUrl;
        MutableState streamHeaders = this.streamHeaders;
        MutableState episodeTitle = this.episodeTitle;
        MutableState isLoading = this.isLoading;
        MutableState loadError = this.loadError;
        MutableState errorMessage = this.errorMessage;
        MutableState resumePositionMs = this.resumePositionMs;
        Context appContext = this.context;
        ApiClient apiClient = this.apiClient;
        Function1 onSeek = this.onSeek;
        ListFilter playbackController = this.playbackController;
        MutableLongState positionMs = this.positionMs;
        MutableIntState interactionCounter = this.interactionCounter;
        MutableLongState durationMs = this.durationMs;
        MutableState currentEpisode = this.currentEpisode;
        MutableIntState episodeIndex = this.episodeIndex;
        MutableState subtitleUrls = this.subtitleUrls;
        MutableState selectedSubtitle = this.selectedSubtitle;
        MutableState retryCount = this.retryCount;
        // Declared without a value but assigned on every branch below, so later code can read
        // them. currentSource always ends up equal to sourceName and context to the context field.
        String currentSource;
        Context context;
        // Transport controls, only while the episode panel is closed
        if (!panelShown) {
            Modifier controlsAlign = boxScope.a(modifier, T.a_2.q);
            composer.startReplaceGroup(613078856);
            Object controlsKeyValue = composer.rememberedValue();
            if (controlsKeyValue == empty) {
                // Same handler class as the back button's key handler, but built with backFocus
                // and 1; it is created once with no keys.
                controlsKeyValue = new KeyEventHandler3(backFocus, 1);
                composer.updateRememberedValue(controlsKeyValue);
            }
            Function1 controlsKeyHandler = (Function1) controlsKeyValue;
            composer.endReplaceGroup();
            Modifier controlsKeyModifier = androidx.compose.ui.input.key.a_2.b(controlsAlign, controlsKeyHandler);
            // The transport row passes 20 where the header passes 16, so its buttons sit further
            // apart.
            t.z_2 controlsPolicy = t.y_2.a(t.g_2.g(20), centerVertically, composer, 54);
            int controlsHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsModifier = ComposedModifierKt.materializeModifier(composer, controlsKeyModifier);
            Function0 controlsFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(controlsFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, controlsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, controlsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 controlsHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsHash)) {
                k0.a_2.s(controlsHash, composer, controlsHash, controlsHashSetter);
            }
            Updater.set(composer, controlsModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-414093246);
            // Only onSeek is a key. positionMs and interactionCounter are captured when the action
            // is built, and they stay captured until onSeek changes.
            boolean rewindChanged = composer.changed(onSeek);
            Object rewindValue = composer.rememberedValue();
            if (rewindChanged || rewindValue == empty) {
                rewindValue = new StateActions(onSeek, positionMs, interactionCounter, 3);
                composer.updateRememberedValue(rewindValue);
            }
            Function0 onRewind = (Function0) rewindValue;
            Object rewindFocusValue = A.f_2.A(-414086640, composer);
            if (rewindFocusValue == empty) {
                rewindFocusValue = new FocusPropertiesBinder(backFocus, 3);
                composer.updateRememberedValue(rewindFocusValue);
            }
            Function1 rewindFocusProperties = (Function1) rewindFocusValue;
            composer.endReplaceGroup();
            // Rewind has no FocusRequester of its own; only its focus properties tie it to
            // backFocus.
            ChipHelpers.FocusButton(onRewind, androidx.compose.ui.focus.a_2.a(modifier, rewindFocusProperties), null, null,
                    ScreenComposableCache.rewindContent, composer, 24576, 12);
            composer.startReplaceGroup(-414059491);
            Object playFocusValue = composer.rememberedValue();
            if (playFocusValue == empty) {
                playFocusValue = new FocusPropertiesBinder(backFocus, 4);
                composer.updateRememberedValue(playFocusValue);
            }
            Function1 playFocusProperties = (Function1) playFocusValue;
            composer.endReplaceGroup();
            Modifier playModifier = androidx.compose.ui.focus.a_2.a(modifier, playFocusProperties);
            composer.startReplaceGroup(-414066621);
            Function0 onTogglePlay = this.onTogglePlay;
            // A new onTogglePlay instance rebuilds the click action; otherwise the stored one
            // keeps the callback it was built with.
            boolean togglePlayChanged = composer.changed(onTogglePlay);
            Object playClickValue = composer.rememberedValue();
            if (togglePlayChanged || playClickValue == empty) {
                playClickValue = new ClickActionHandler(onTogglePlay, 3, interactionCounter);
                composer.updateRememberedValue(playClickValue);
            }
            Function0 onPlayClick = (Function0) playClickValue;
            composer.endReplaceGroup();
            // Play is the only transport button given playFocus, which the back button, options
            // and seek bar all point at. Its content is keyed by a fixed number and reads
            // isPlaying, so the icon updates with play state without rebuilding the button.
            ChipHelpers.FocusButton(onPlayClick, playModifier, playFocus, null,
                    ComposableLambdaKt.rememberComposableLambda(-331437979, true, new PlayerToolbarContent(2, isPlaying), composer, 0), composer, 24960, 8);
            composer.startReplaceGroup(-414035126);
            boolean forwardChanged = composer.changed(onSeek);
            Object forwardValue = composer.rememberedValue();
            if (forwardChanged || forwardValue == empty) {
                // Built like rewind, with onSeek as its only key, but it also receives durationMs.
                forwardValue = new StepAction(onSeek, durationMs, positionMs, interactionCounter, 3);
                composer.updateRememberedValue(forwardValue);
            }
            Function0 onForward = (Function0) forwardValue;
            Object forwardFocusValue = A.f_2.A(-414028323, composer);
            if (forwardFocusValue == empty) {
                forwardFocusValue = new FocusPropertiesBinder(backFocus, 5);
                composer.updateRememberedValue(forwardFocusValue);
            }
            Function1 forwardFocusProperties = (Function1) forwardFocusValue;
            composer.endReplaceGroup();
            ChipHelpers.FocusButton(onForward, androidx.compose.ui.focus.a_2.a(modifier, forwardFocusProperties), null, null,
                    ScreenComposableCache.forwardContent, composer, 24576, 12);
            composer.startReplaceGroup(-414010580);
            ChannelResolver nextEpisode = this.nextEpisode;
            // No next button is emitted when nextEpisode is null; that branch only assigns
            // currentSource and context.
            if (nextEpisode != null) {
                composer.startReplaceGroup(-414008177);
                boolean controllerChanged = composer.changedInstance(playbackController);
                u1.C currentPlayer = player;
                // The single bar makes every changed call run, because each one compares against
                // and stores into its own slot, and short-circuiting would skip slots and misalign
                // them next time. changed(source) compares the string with equals, while the
                // changedInstance calls compare by reference.
                boolean nextChanged = controllerChanged | composer.changedInstance(currentPlayer) | composer.changed(source)
                        | composer.changedInstance(appContext) | composer.changedInstance(apiClient) | composer.changedInstance(nextEpisode);
                Object nextValue = composer.rememberedValue();
                // Reuse path: the stored action stays and the three locals are set to the same
                // values the rebuild path would give them.
                if (!nextChanged && nextValue != empty) {
                    currentSource = source;
                    player = currentPlayer;
                    context = appContext;
                } else {
                    // Gets every playback state holder plus the API client, next-episode resolver,
                    // controller, context, source and player. The assignments inside the argument
                    // list also set context, currentSource and player for later code.
                    StateBinder nextAction = new StateBinder(currentEpisode, streamUrl, streamHeaders, episodeTitle,
                            subtitle, subtitleUrls, selectedSubtitle, isLoading, loadError, errorMessage, retryCount,
                            resumePositionMs, episodePanelVisible, episodeIndex, interactionCounter, positionMs,
                            durationMs, apiClient, nextEpisode, playbackController, context = appContext,
                            currentSource = source, player = currentPlayer);
                    composer.updateRememberedValue(nextAction);
                    nextValue = nextAction;
                }
                Function0 onNext = (Function0) nextValue;
                Object nextFocusValue = A.f_2.A(-414005051, composer);
                if (nextFocusValue == empty) {
                    nextFocusValue = new FocusPropertiesBinder(backFocus, 6);
                    composer.updateRememberedValue(nextFocusValue);
                }
                Function1 nextFocusProperties = (Function1) nextFocusValue;
                composer.endReplaceGroup();
                // The button content is built from nextEpisode and kept under a fixed key like the
                // play button's content.
                ChipHelpers.FocusButton(onNext, androidx.compose.ui.focus.a_2.a(modifier, nextFocusProperties), null, null,
                        ComposableLambdaKt.rememberComposableLambda(2146279105, true, new WatchOverlayContent(3, nextEpisode), composer, 0), composer, 24576, 12);
            } else {
                currentSource = source;
                context = appContext;
            }
            composer.endReplaceGroup();
            // Closes the transport row. It sits inside the panelShown test, so the node exists
            // only when that row was opened.
            composer.endNode();
        } else {
            context = appContext;
            currentSource = source;
        }
        composer.endReplaceGroup();
        Modifier bottomAlign = boxScope.a(androidx.compose.foundation.layout.a_2.g(modifier), T.a_2.t);
        composer.startReplaceGroup(613216444);
        Object panelKeyValue = composer.rememberedValue();
        MutableState panelVisible;
        // Built once. The assignment inside the argument, and the else branch, both make
        // panelVisible the same object as episodePanelVisible, so later code can use either name.
        if (panelKeyValue == empty) {
            panelKeyValue = new PanelKeyHandler(playFocus, 3, panelVisible = episodePanelVisible);
            composer.updateRememberedValue(panelKeyValue);
        } else {
            panelVisible = episodePanelVisible;
        }
        Function1 panelKeyHandler = (Function1) panelKeyValue;
        composer.endReplaceGroup();
        Modifier bottomKeyModifier = androidx.compose.ui.input.key.a_2.b(bottomAlign, panelKeyHandler);
        // The value 14 is used both for this column's gap and for the option buttons row.
        float rowSpacing = 14;
        t.r bottomPolicy = t.p_2.a(t.g_2.g(rowSpacing), alignStart, composer, 6);
        int bottomHash = composer.getCompoundKeyHash();
        CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
        Modifier bottomModifier = ComposedModifierKt.materializeModifier(composer, bottomKeyModifier);
        Function0 bottomFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(bottomFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, bottomPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, bottomLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 bottomHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
            k0.a_2.s(bottomHash, composer, bottomHash, bottomHashSetter);
        }
        Updater.set(composer, bottomModifier, ComposeUiNode.Companion.getSetModifier());
        // Reads the same state as panelShown. Within one composition both normally hold the same
        // value, so the panel and transport rows are shown in opposite cases.
        boolean panelOpen = (Boolean) panelVisible.getValue();
        l1.g0_2 tracks = this.tracks;
        MutableState episodes = this.episodes;
        MutableState showQualityDialog = this.showQualityDialog;
        MutableState showAudioDialog = this.showAudioDialog;
        MutableState showSubtitleDialog = this.showSubtitleDialog;
        List qualityOptions = this.qualityOptions;
        boolean autoQualitySelected = this.autoQualitySelected;
        List audioTracks = this.audioTracks;
        // These three are assigned on both branches so the dialog section can use them. They
        // always equal autoQualitySelected, tracks and playerController.
        boolean autoQuality;
        l1.g0_2 currentTracks;
        u1.C activePlayer;
        // Example: flag true with 3 episodes shows the episode picker; flag true with 0 episodes
        // falls through to the time, options and seek bar.
        if (panelOpen && !((List) episodes.getValue()).isEmpty()) {
            // Episode picker panel
            composer.startReplaceGroup(52377180);
            Modifier panelAlign = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(modifier),
                    a0.p_2.c(3859879458L), y.e_2.a(18)), spacing);
            t.r panelPolicy = t.p_2.a(arrangeTop, alignStart, composer, 0);
            int panelHash = composer.getCompoundKeyHash();
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelModifier = ComposedModifierKt.materializeModifier(composer, panelAlign);
            Function0 panelFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(panelFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, panelPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, panelLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 panelHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
                k0.a_2.s(panelHash, composer, panelHash, panelHashSetter);
            }
            Updater.set(composer, panelModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier panelHeaderAlign = androidx.compose.foundation.layout.a_2.g(modifier);
            t.z_2 panelHeaderPolicy = t.y_2.a(t.g_2.d, centerVertically, composer, 54);
            int panelHeaderHash = composer.getCompoundKeyHash();
            CompositionLocalMap panelHeaderLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelHeaderModifier = ComposedModifierKt.materializeModifier(composer, panelHeaderAlign);
            Function0 panelHeaderFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(panelHeaderFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, panelHeaderPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, panelHeaderLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 panelHeaderHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelHeaderHash)) {
                k0.a_2.s(panelHeaderHash, composer, panelHeaderHash, panelHeaderHashSetter);
            }
            Updater.set(composer, panelHeaderModifier, ComposeUiNode.Companion.getSetModifier());
            // The count is read from the list on each composition, so a list of 12 episodes puts
            // 12 in the header and a new list updates it.
            String panelTitle = A.f_2.C(((List) episodes.getValue()).size(), "Ch\u1ecdn t\u1eadp (", ")");
            TextStyle panelTitleStyle = ((H2.k_2) composer.consume(localTypography)).a();
            FontWeight panelTitleWeight = ChipHelpers.titleWeight();
            H2.j_2.b(panelTitle, null, a0.p_2.s(), 0L, null, panelTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, panelTitleStyle, composer, 196992, 0, 65498);
            composer.startReplaceGroup(1263911804);
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
                // Created once from the panel flag and the shared counter; the trailing 12 tells
                // it apart from the other uses of the same class.
                closeValue = new ButtonClickAction(panelVisible, interactionCounter, 12);
                composer.updateRememberedValue(closeValue);
            }
            Function0 onClose = (Function0) closeValue;
            composer.endReplaceGroup();
            ChipHelpers.TextButton("\u0110\u00f3ng", onClose, null, null, composer, 54, 12);
            composer.endNode();
            c.d_2.f(composer, androidx.compose.foundation.layout.a_2.h(modifier, 10));
            t.d_2 listSpacing = t.g_2.g(spacing);
            // The list's modifier carries episodeListFocusRequester, which is the handle other
            // code uses to reach the list.
            Modifier listModifier = androidx.compose.ui.focus.a_2.b(modifier, episodeListFocusRequester);
            composer.startReplaceGroup(426047861);
            // The list content is rebuilt only when the controller, player, source, context or API
            // client changes. The episode list and the other states are passed as holders, not as
            // keys. The single bars keep every changed call running.
            boolean listChanged = composer.changedInstance(playbackController) | composer.changedInstance(player) | composer.changed(currentSource);
            Context listContext = context;
            boolean listInputsChanged = listChanged | composer.changedInstance(listContext) | composer.changedInstance(apiClient);
            Object listContentValue = composer.rememberedValue();
            if (!listInputsChanged && listContentValue != empty) {
                context = listContext;
            } else {
                listContentValue = new LazyRowContent(episodes, playbackController, player, currentSource,
                        context = listContext, apiClient, streamUrl, currentEpisode, streamHeaders, episodeIndex,
                        episodeTitle, subtitle, subtitleUrls, selectedSubtitle, positionMs, durationMs, isLoading,
                        loadError, errorMessage, retryCount, resumePositionMs, panelVisible, interactionCounter);
                composer.updateRememberedValue(listContentValue);
            }
            Function1 listContent = (Function1) listContentValue;
            composer.endReplaceGroup();
            b4.g_2.d(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 24576, 238);
            // Closes the panel column after its header row was closed inside it; the group then
            // ends the picker branch.
            composer.endNode();
            composer.endReplaceGroup();
            activePlayer = player;
            autoQuality = autoQualitySelected;
            currentTracks = tracks;
        } else {
            // Time, option buttons and seek bar
            composer.startReplaceGroup(54620836);
            Modifier infoAlign = androidx.compose.foundation.layout.a_2.g(modifier);
            t.z_2 infoPolicy = t.y_2.a(t.g_2.d, centerVertically, composer, 54);
            int infoHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoAlign);
            Function0 infoFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, infoPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, infoLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 infoHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                k0.a_2.s(infoHash, composer, infoHash, infoHashSetter);
            }
            Updater.set(composer, infoModifier, ComposeUiNode.Companion.getSetModifier());
            // Both long states are read here, so each position or duration update recomposes this
            // block and refreshes the text.
            String timeText = PlayerUtils.formatTime(positionMs.getLongValue()) + " / " + PlayerUtils.formatTime(durationMs.getLongValue());
            long textColor = a0.p_2.s();
            TextStyle timeStyle = ((H2.k_2) composer.consume(localTypography)).k;
            H2.j_2.b(timeText, null, textColor, 0L, null, ChipHelpers.titleWeight(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, timeStyle, composer, 196992, 0, 65498);
            Modifier buttonsAlign = k0.a_2.D(1.0F);
            t.z_2 buttonsPolicy = t.y_2.a(new t.d_2(rowSpacing, new t.f_2(2, 1)), centerVertically, composer, 54);
            int buttonsHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, buttonsAlign);
            Function0 buttonsFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 buttonsHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                k0.a_2.s(buttonsHash, composer, buttonsHash, buttonsHashSetter);
            }
            Updater.set(composer, buttonsModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1263988357);
            FocusRequester focusTarget;
            // The episodes button is emitted only when there is at least one episode. On every
            // path focusTarget ends up as playFocus.
            if (!((List) episodes.getValue()).isEmpty()) {
                composer.startReplaceGroup(1263991233);
                Object episodesClickValue = composer.rememberedValue();
                if (episodesClickValue == empty) {
                    // The action gets the panel flag first, then the three dialog flags and the
                    // counter. The quality, audio and subtitle actions below take the same
                    // arguments, each with its own flag moved to the front.
                    episodesClickValue = new ToggleResetAction(panelVisible, showQualityDialog, showAudioDialog,
                            showSubtitleDialog, interactionCounter, 5);
                    composer.updateRememberedValue(episodesClickValue);
                }
                Function0 onEpisodesClick = (Function0) episodesClickValue;
                Object episodesFocusValue = A.f_2.A(1264005170, composer);
                if (episodesFocusValue == empty) {
                    episodesFocusValue = new FocusPropertiesBinder(focusTarget = playFocus, 7);
                    composer.updateRememberedValue(episodesFocusValue);
                } else {
                    focusTarget = playFocus;
                }
                Function1 episodesFocusProperties = (Function1) episodesFocusValue;
                composer.endReplaceGroup();
                // The content gets the panel flag and the episode list, so the button reflects
                // both.
                ChipHelpers.FocusButton(onEpisodesClick, androidx.compose.ui.focus.a_2.a(modifier, episodesFocusProperties), null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1851841346, true, new NavItemRenderer(panelVisible, episodes, 1), composer, 0), composer, 24582, 12);
            } else {
                focusTarget = playFocus;
            }
            // Each option button has its own focused flag, starting false and kept across
            // compositions. Its ValueSetter writes the flag and its content reads it.
            Object qualityFocusedValue = A.f_2.A(1264040817, composer);
            if (qualityFocusedValue == empty) {
                // With structural equality, writing false over false is not a change, so repeated
                // focus-loss events do not recompose.
                qualityFocusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(qualityFocusedValue);
            }
            MutableState qualityFocused = (MutableState) qualityFocusedValue;
            Object qualityClickValue = A.f_2.A(1264044810, composer);
            if (qualityClickValue == empty) {
                // Created once with no keys, so it keeps the state holders from the first
                // composition.
                ToggleResetAction openQuality = new ToggleResetAction(showQualityDialog, panelVisible, showAudioDialog,
                        showSubtitleDialog, interactionCounter, 6);
                composer.updateRememberedValue(openQuality);
                qualityClickValue = openQuality;
            }
            Function0 onQualityClick = (Function0) qualityClickValue;
            Object qualityPropertiesValue = A.f_2.A(1264057898, composer);
            if (qualityPropertiesValue == empty) {
                qualityPropertiesValue = new FocusPropertiesBinder(focusTarget, 8);
                composer.updateRememberedValue(qualityPropertiesValue);
            }
            Function1 qualityFocusProperties = (Function1) qualityPropertiesValue;
            composer.endReplaceGroup();
            Modifier qualityModifier = androidx.compose.ui.focus.a_2.a(modifier, qualityFocusProperties);
            composer.startReplaceGroup(1264062374);
            Object qualityFocusChangeValue = composer.rememberedValue();
            if (qualityFocusChangeValue == empty) {
                qualityFocusChangeValue = new ValueSetter(26, qualityFocused);
                composer.updateRememberedValue(qualityFocusChangeValue);
            }
            Function1 onQualityFocusChanged = (Function1) qualityFocusChangeValue;
            composer.endReplaceGroup();
            ChipHelpers.FocusButton(onQualityClick, qualityModifier, null, onQualityFocusChanged,
                    ComposableLambdaKt.rememberComposableLambda(-2132708423, true, new ResolutionPickerContent(autoQuality = autoQualitySelected, selectedQuality,
                            qualityOptions, qualityFocused), composer, 0), composer, 27654, 4);
            composer.startReplaceGroup(1264100081);
            Object audioFocusedValue = composer.rememberedValue();
            if (audioFocusedValue == empty) {
                audioFocusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(audioFocusedValue);
            }
            MutableState audioFocused = (MutableState) audioFocusedValue;
            Object audioClickValue = A.f_2.A(1264104072, composer);
            if (audioClickValue == empty) {
                audioClickValue = new ToggleResetAction(showAudioDialog, panelVisible, showQualityDialog,
                        showSubtitleDialog, interactionCounter, 7);
                composer.updateRememberedValue(audioClickValue);
            }
            Function0 onAudioClick = (Function0) audioClickValue;
            Object audioPropertiesValue = A.f_2.A(1264117098, composer);
            if (audioPropertiesValue == empty) {
                audioPropertiesValue = new FocusPropertiesBinder(focusTarget, 9);
                composer.updateRememberedValue(audioPropertiesValue);
            }
            Function1 audioFocusProperties = (Function1) audioPropertiesValue;
            composer.endReplaceGroup();
            Modifier audioModifier = androidx.compose.ui.focus.a_2.a(modifier, audioFocusProperties);
            composer.startReplaceGroup(1264121572);
            Object audioFocusChangeValue = composer.rememberedValue();
            if (audioFocusChangeValue == empty) {
                // The audio button follows the quality button's pattern: a focus flag, a
                // create-once click action, focus properties pointing at focusTarget and a
                // ValueSetter bound to the flag.
                audioFocusChangeValue = new ValueSetter(23, audioFocused);
                composer.updateRememberedValue(audioFocusChangeValue);
            }
            Function1 onAudioFocusChanged = (Function1) audioFocusChangeValue;
            composer.endReplaceGroup();
            ChipHelpers.FocusButton(onAudioClick, audioModifier, null, onAudioFocusChanged,
                    ComposableLambdaKt.rememberComposableLambda(1948352098, true, new TrackPickerContent(audioTracks, audioFocused, 0), composer, 0), composer, 27654, 4);
            composer.startReplaceGroup(1264160849);
            Object subtitleFocusedValue = composer.rememberedValue();
            if (subtitleFocusedValue == empty) {
                subtitleFocusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(subtitleFocusedValue);
            }
            MutableState subtitleFocused = (MutableState) subtitleFocusedValue;
            Object subtitleClickValue = A.f_2.A(1264164844, composer);
            if (subtitleClickValue == empty) {
                subtitleClickValue = new ToggleResetAction(showSubtitleDialog, panelVisible, showQualityDialog,
                        showAudioDialog, interactionCounter, 4);
                composer.updateRememberedValue(subtitleClickValue);
            }
            Function0 onSubtitleClick = (Function0) subtitleClickValue;
            Object subtitlePropertiesValue = A.f_2.A(1264177994, composer);
            if (subtitlePropertiesValue == empty) {
                subtitlePropertiesValue = new FocusPropertiesBinder(focusTarget, 0);
                composer.updateRememberedValue(subtitlePropertiesValue);
            }
            Function1 subtitleFocusProperties = (Function1) subtitlePropertiesValue;
            composer.endReplaceGroup();
            Modifier subtitleModifier = androidx.compose.ui.focus.a_2.a(modifier, subtitleFocusProperties);
            composer.startReplaceGroup(1264182466);
            Object subtitleFocusChangeValue = composer.rememberedValue();
            if (subtitleFocusChangeValue == empty) {
                subtitleFocusChangeValue = new ValueSetter(24, subtitleFocused);
                composer.updateRememberedValue(subtitleFocusChangeValue);
            }
            Function1 onSubtitleFocusChanged = (Function1) subtitleFocusChangeValue;
            composer.endReplaceGroup();
            ChipHelpers.FocusButton(onSubtitleClick, subtitleModifier, null, onSubtitleFocusChanged,
                    ComposableLambdaKt.rememberComposableLambda(1907396737, true, new TrackPickerContent(currentTracks = tracks, subtitleFocused, 1), composer, 0),
                    composer, 27654, 4);
            // The first endNode closes the option buttons row and the second the info row that
            // holds both the time text and that row.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-413620429);
            Object progressFocusedValue = composer.rememberedValue();
            if (progressFocusedValue == empty) {
                progressFocusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(progressFocusedValue);
            }
            MutableState progressFocused = (MutableState) progressFocusedValue;
            composer.endReplaceGroup();
            // Math.max keeps the divisor at least 1, so a zero duration never gives NaN or
            // infinity. For example, 30000 ms of 120000 ms gives 0.25; with duration 0, a position
            // of 5000 gives 5000, and that is what RangesKt.coerceIn receives along with the bounds 0 and
            // 1.
            float progress = RangesKt.coerceIn((float) positionMs.getLongValue() / Math.max(1L, durationMs.getLongValue()), 0.0F, 1.0F);
            Modifier progressWidth = androidx.compose.foundation.layout.a_2.g(modifier);
            composer.startReplaceGroup(-413610908);
            Object progressPropertiesValue = composer.rememberedValue();
            if (progressPropertiesValue == empty) {
                progressPropertiesValue = new FocusPropertiesBinder(focusTarget, 1);
                composer.updateRememberedValue(progressPropertiesValue);
            }
            Function1 progressFocusProperties = (Function1) progressPropertiesValue;
            composer.endReplaceGroup();
            Modifier progressFocusModifier = androidx.compose.ui.focus.a_2.a(progressWidth, progressFocusProperties);
            composer.startReplaceGroup(-413606861);
            Object progressFocusChangeValue = composer.rememberedValue();
            if (progressFocusChangeValue == empty) {
                progressFocusChangeValue = new ValueSetter(25, progressFocused);
                composer.updateRememberedValue(progressFocusChangeValue);
            }
            Function1 onProgressFocusChanged = (Function1) progressFocusChangeValue;
            composer.endReplaceGroup();
            // The focus-change callback is chained before the focusable call, so the seek bar
            // itself can take focus and update progressFocused.
            Modifier progressFocusable = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.c(progressFocusModifier, onProgressFocusChanged));
            composer.startReplaceGroup(-413602233);
            // Rebuilt when onSeek or the player changes. The handler also gets positionMs and
            // durationMs, so it reads the current values from those state holders.
            boolean seekInputsChanged = composer.changed(onSeek) | composer.changedInstance(player);
            Object seekKeyValue = composer.rememberedValue();
            if (!seekInputsChanged && seekKeyValue != empty) {
                activePlayer = player;
            } else {
                // The assignment inside the call sets activePlayer on this path; the reuse path
                // sets it to the same player.
                composer.updateRememberedValue(seekKeyValue = new PlayerKeyHandler(onSeek, activePlayer = player, positionMs, durationMs, 1));
            }
            Function1 seekKeyHandler = (Function1) seekKeyValue;
            composer.endReplaceGroup();
            // Seek bar reacts to left/right keys
            Modifier progressAlign = androidx.compose.ui.input.key.a_2.a(progressFocusable, seekKeyHandler);
            t.z_2 progressPolicy = t.y_2.a(t.g_2.g(12), centerVertically, composer, 54);
            int progressHash = composer.getCompoundKeyHash();
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressModifier = ComposedModifierKt.materializeModifier(composer, progressAlign);
            Function0 progressFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(progressFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, progressPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, progressLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 progressHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressHash)) {
                k0.a_2.s(progressHash, composer, progressHash, progressHashSetter);
            }
            Updater.set(composer, progressModifier, ComposeUiNode.Companion.getSetModifier());
            long indicatorColor = a0.p_2.c(4294913350L);
            // Both this choice and the value below read progressFocused, so a focus change
            // recomposes the bar with the other color.
            long trackColor = ((Boolean) progressFocused.getValue()).booleanValue() ? a0.p_2.c(2583691263L) : a0.p_2.b(1090519039);
            // The number passed with the base modifier is 10 while the bar has focus and 6
            // otherwise.
            Modifier barModifier = e4.d_2.w(androidx.compose.foundation.layout.a_2.h(k0.a_2.D(1.0F),
                    ((Boolean) progressFocused.getValue()).booleanValue() ? 10 : 6), y.e_2.a(5));
            composer.startReplaceGroup(426394308);
            // changed compares the float with the stored one: 0.25 followed by 0.26 rebuilds the
            // provider, while the same 0.25 keeps it.
            boolean progressChanged = composer.changed(progress);
            Object progressValue = composer.rememberedValue();
            if (progressChanged || progressValue == empty) {
                // The lambda captures this composition's progress value, so it must be rebuilt
                // whenever progress changes. The composer.changed check above is what triggers that.
                progressValue = (Function0) () -> Float.valueOf(progress);
                composer.updateRememberedValue(progressValue);
            }
            Function0 progressProvider = (Function0) progressValue;
            composer.endReplaceGroup();
            E.r.b(progressProvider, barModifier, indicatorColor, trackColor, 0, 0.0F, null, composer, 384);
            composer.startReplaceGroup(426409502);
            // The hint line exists only while the seek bar has focus. Its group keeps the slots
            // behind it stable whether or not it is shown.
            if ((Boolean) progressFocused.getValue()) {
                H2.j_2.b("\u25c0 / \u25b6 tua 10 gi\u00e2y", null, a0.p_2.c(4290035152L), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((H2.k_2) composer.consume(localTypography)).n, composer, 390, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Closes the bottom column; the dialogs after it are still children of the outer box.
        composer.endNode();
        // Selection dialogs
        composer.startReplaceGroup(613666043);
        // Each dialog exists only while its flag is true, and every one of its callbacks sits in
        // its own replace group.
        if ((Boolean) showQualityDialog.getValue()) {
            composer.startReplaceGroup(613681558);
            // The auto-quality action and the select handler are both rebuilt only when
            // activePlayer changes; the dialog flag and counter are captured once.
            boolean autoPlayerChanged = composer.changedInstance(activePlayer);
            Object autoValue = composer.rememberedValue();
            if (autoPlayerChanged || autoValue == empty) {
                autoValue = new StateActions(activePlayer, showQualityDialog, interactionCounter, 4);
                composer.updateRememberedValue(autoValue);
            }
            Function0 onAutoQuality = (Function0) autoValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(613690336);
            boolean selectPlayerChanged = composer.changedInstance(activePlayer);
            Object qualitySelectValue = composer.rememberedValue();
            if (selectPlayerChanged || qualitySelectValue == empty) {
                qualitySelectValue = new QualitySelectHandler(activePlayer, showQualityDialog, interactionCounter);
                composer.updateRememberedValue(qualitySelectValue);
            }
            Function1 onQualitySelected = (Function1) qualitySelectValue;
            Object qualityDismissValue = A.f_2.A(613699195, composer);
            if (qualityDismissValue == empty) {
                // Dismiss is created once; 9 here, 10 for audio and 11 for subtitles tell the
                // three uses of the class apart.
                qualityDismissValue = new ButtonClickAction(showQualityDialog, interactionCounter, 9);
                composer.updateRememberedValue(qualityDismissValue);
            }
            Function0 onQualityDismiss = (Function0) qualityDismissValue;
            composer.endReplaceGroup();
            // Given the quality options, true, the auto flag and the two strings for its automatic
            // option, plus the auto, select and dismiss callbacks.
            PlayerUtils.SelectionDialog("Ch\u1ecdn \u0111\u1ed9 ph\u00e2n gi\u1ea3i & ch\u1ea5t l\u01b0\u1ee3ng", qualityOptions, true, autoQuality,
                    "T\u1ef1 \u0111\u1ed9ng (th\u00edch \u1ee9ng bitrate)",
                    "T\u1ef1 \u0111i\u1ec1u ch\u1ec9nh \u0111\u1ed9 ph\u00e2n gi\u1ea3i theo b\u0103ng th\u00f4ng m\u1ea1ng",
                    false, false, null, null, onAutoQuality, null, onQualitySelected, onQualityDismiss, composer, 221574, 3072, 3008);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(613706546);
        boolean audioDialogShown = (Boolean) showAudioDialog.getValue();
        MutableState audioTrackState = this.audioTrackState;
        CoroutineScope scope = this.scope;
        MutableState subtitleTrackState = this.subtitleTrackState;
        if (audioDialogShown) {
            composer.startReplaceGroup(613715093);
            // The select handler is rebuilt when the player, context, scope or API client changes.
            // The single bars keep all four comparisons running.
            boolean audioInputsChanged = composer.changedInstance(activePlayer) | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(apiClient);
            Object audioSelectValue = composer.rememberedValue();
            if (audioInputsChanged || audioSelectValue == empty) {
                // The audio and subtitle handlers share this class, with 0 for audio and 1 for
                // subtitles; both get both track states and the flag of their own dialog.
                composer.updateRememberedValue(audioSelectValue = new TrackListContent(activePlayer, context, scope, audioTrackState,
                        subtitleTrackState, apiClient, showAudioDialog, interactionCounter, 0));
            }
            Function1 onAudioSelected = (Function1) audioSelectValue;
            Object audioDismissValue = A.f_2.A(613726585, composer);
            if (audioDismissValue == empty) {
                audioDismissValue = new ButtonClickAction(showAudioDialog, interactionCounter, 10);
                composer.updateRememberedValue(audioDismissValue);
            }
            Function0 onAudioDismiss = (Function0) audioDismissValue;
            composer.endReplaceGroup();
            // Built with false in both flag slots and no texts, so this dialog gets no automatic
            // or off entry, only the track list, select and dismiss.
            PlayerUtils.SelectionDialog("Ch\u1ecdn lu\u1ed3ng \u00e2m thanh", audioTracks, false, false, null, null, false, false, null, null, null,
                    null, onAudioSelected, onAudioDismiss, composer, 390, 3072, 4088);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(613734601);
        if ((Boolean) showSubtitleDialog.getValue()) {
            // Both values are computed from currentTracks on each composition in which the dialog
            // is shown, so they follow the current tracks.
            List subtitleOptions = e4.d_2.O(currentTracks);
            boolean offSelected = e4.d_2.p(currentTracks);
            composer.startReplaceGroup(613753259);
            boolean offInputsChanged = composer.changedInstance(activePlayer) | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(apiClient);
            Object offValue = composer.rememberedValue();
            if (offInputsChanged || offValue == empty) {
                // The off action takes the same inputs and keys as the select handlers; it is
                // rebuilt when any of the four keys changes.
                composer.updateRememberedValue(offValue = new LoadPlaylistAction(activePlayer, context, (CoroutineScope) scope, audioTrackState,
                        subtitleTrackState, apiClient, showSubtitleDialog, interactionCounter));
            }
            Function0 onSubtitlesOff = (Function0) offValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(613764782);
            boolean subtitleInputsChanged = composer.changedInstance(activePlayer) | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(apiClient);
            Object subtitleSelectValue = composer.rememberedValue();
            if (subtitleInputsChanged || subtitleSelectValue == empty) {
                composer.updateRememberedValue(subtitleSelectValue = new TrackListContent(activePlayer, context, scope, audioTrackState,
                        subtitleTrackState, apiClient, showSubtitleDialog, interactionCounter, 1));
            }
            Function1 onSubtitleSelected = (Function1) subtitleSelectValue;
            Object subtitleDismissValue = A.f_2.A(613777053, composer);
            if (subtitleDismissValue == empty) {
                subtitleDismissValue = new ButtonClickAction(showSubtitleDialog, interactionCounter, 11);
                composer.updateRememberedValue(subtitleDismissValue);
            }
            Function0 onSubtitleDismiss = (Function0) subtitleDismissValue;
            composer.endReplaceGroup();
            // The sixth and seventh values turn on the off entry and pass offSelected; the two
            // strings label it, and onSubtitlesOff runs when it is chosen.
            PlayerUtils.SelectionDialog("Ch\u1ecdn ph\u1ee5 \u0111\u1ec1", subtitleOptions, false, false, null, null, true, offSelected, "T\u1eaft",
                    "T\u1eaft to\u00e0n b\u1ed9 ph\u1ee5 \u0111\u1ec1", null, onSubtitlesOff, onSubtitleSelected, onSubtitleDismiss,
                    composer, 907542534, 3072, 1084);
        }
        composer.endReplaceGroup();
        // Closes the outer box opened first, which balances every node started in invoke.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
