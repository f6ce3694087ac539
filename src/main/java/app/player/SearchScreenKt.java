/*
 * Builds a search screen with Compose: a panel holding an on-screen keyboard, sort chips and genre
 * chips, followed by a results column with a title and either a status message or a lazy grid.
 * searchScreen owns all screen state as remembered snapshot states and passes their current
 * values, plus remembered callbacks that close over the state holders, down to filterSection,
 * which calls keyboard, keyButton and filterChip. A launched effect keyed on query, channel and
 * sort runs a remembered search handler that is given every state holder. Every composable here
 * follows the same protocol: fold per-parameter change bits, skip when nothing differs, emit
 * layout nodes, then register a restart lambda that re-invokes it with the same arguments.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import basic.BasicHelpers;
import collections.CollectionHelpers;
import collections.ListHelpers;
import common.KeyCallback;
import app.api.ApiClient;
import extras.ScrollHelpers;
import graphics.ColorCompanion;
import graphics.Colors;
import grid.AdaptiveCells;
import helpers.GroupHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layoutkit.Arrangements;
import layoutkit.BoxHelpers;
import layoutkit.ColumnHelpers;
import layoutkit.ColumnPolicy;
import layoutkit.Insets;
import layoutkit.RowHelpers;
import layoutkit.RowPolicy;
import layoutkit.SpacedArrangement;
import material.AppTextStyles;
import material.TextHelpers;
import material.TypographyLocals;
import measure.LayoutPolicy;
import runtime.ComposeHelpers;
import runtime.Updater;
import shape.Corners;
import slots.ComposerUtils;
import ui.Alignments;
import ui.VerticalAlignment;
import util.ModifierUtils;
import widgets.WidgetHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and shared constants; being abstract it cannot be instantiated
 * directly.
 */
public abstract class SearchScreenKt {
    /**
     * Used as the text color for unfocused key labels, the typed query and the results title, not
     * only for chips.
     */
    public static final long chipSurfaceColor;
    /**
     * Text color for the section labels in the filter panel and for centeredMessage.
     */
    public static final long labelTextColor;
    /**
     * Side length of a one-column key and of the spacers that pad short keyboard rows; the input
     * box uses its own literal 46, so changing this value does not resize the box.
     */
    public static final float inputHeight;
    /**
     * Gap between keys in a row, and also the gap counted inside wide keys, so wide keys line up
     * with the columns above them.
     */
    public static final float chipSpacing;
    /**
     * Letter rows in on-screen order from top to bottom; none is longer than six characters, which
     * the keyboard's six-slot row padding depends on.
     */
    public static final List letterGroups;
    /**
     * Not shown as a single row: keyboard cuts it into chunks of six at render time.
     */
    public static final String digits;

    static {
        chipSurfaceColor = ColorCompanion.of(4293849850L);
        labelTextColor = ColorCompanion.of(4287337901L);
        inputHeight = 46;
        chipSpacing = 8;
        // All values are fixed once at class load and shared by every composition.
        letterGroups = CollectionsKt.listOf(new String[]{"abcdef", "ghijkl", "mnopqr", "stuvwx", "yz"});
        digits = "0123456789";
    }

    /**
     * Renders one selectable chip whose background follows its own focus state and whose label is
     * colored and weighted by focus and by active. The bits in changed come in three-bit slots
     * starting at bit 1: 0xe for label, 0x70 for active and 0x380 for onClick.
     */
    public static final void filterChip(String label, boolean active, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1367621948);
        int dirty;
        // When the caller has not settled the label's slot, the composer is asked: 4 marks the
        // value as different and 2 as the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps the force bit plus the low "same" bit of each of the three slots; 146 means
        // all three are the same and no recomposition is forced, so the body is skipped when the
        // composer allows it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1911821185);
            // Remember idiom: the focus state is created only while the slot still holds the empty
            // sentinel, so it survives recompositions instead of resetting to false.
            Object focusedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.endReplaceGroup();
            Modifier fillWidth = androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-1911817449);
            Object focusHandlerSlot = composer.rememberedValue();
            if (focusHandlerSlot == empty) {
                // Created once around the focused state and then reused, so the focus modifier
                // sees the same callback instance on every recomposition.
                focusHandlerSlot = new ChannelCallback(14, focused);
                composer.updateRememberedValue(focusHandlerSlot);
            }
            Function1 onFocusChanged = (Function1) focusHandlerSlot;
            composer.endReplaceGroup();
            // Reading focused here subscribes this scope, so a focus change recomposes the chip
            // and swaps between Colors.highlight and Colors.idle; onClick is attached in the same
            // chain, with 6 percent rounded corners.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ModifierUtils.clip(WidgetHelpers.clickable(androidx.compose.ui.focus.a_2.c(fillWidth,
                    onFocusChanged), onClick, 7), Corners.percent(6)), ((Boolean) focused.getValue()).booleanValue() ? Colors.highlight : Colors.idle, ColorCompanion.rectShape),
                    12, 9);
            // Layout-node emission: the node is created only while inserting and reused otherwise,
            // then the measure policy, the composition locals, the key hash (written only when new
            // or changed) and the modifier are pushed into it.
            LayoutPolicy boxPolicy = BoxHelpers.boxPolicy(Alignments.center);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The color checks focus first, then active, then falls back to the inactive color, so
            // a focused chip looks the same whether or not it is active; only the weight still
            // tells them apart, and dirty & 0xe forwards only the label's bits.
            TextHelpers.text(label, null,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorCompanion.of(4278913808L)
                    : active ? ColorCompanion.of(4292916033L) : ColorCompanion.of(4290035152L), 0L, null, active ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, ((AppTextStyles) composer.consume(TypographyLocals.typography)).bodySmall, composer, dirty & 0xe, 3120, 55258);
            composer.endNode();
        }
        // When the runtime hands back a scope, ChipRecomposer is registered so that this chip
        // alone can be re-run later with the same arguments and the original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRecomposer(label, active, onClick, changed, 1));
        }
    }

    /**
     * Shows one line of text centered in a box, in labelTextColor; searchScreen uses it for its
     * loading and no-results states. With a single parameter, the skip test only needs the force
     * bit and slot 0 (3 masked, 2 expected).
     */
    public static final void centeredMessage(String message, Composer composer, int changed) {
        composer.startRestartGroup(-1292783700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            LayoutPolicy boxPolicy = BoxHelpers.boxPolicy(Alignments.center);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            TextStyle bodyStyle = ((AppTextStyles) composer.consume(TypographyLocals.typography)).bodySmall;
            // dirty & 0xe passes the message's change bits on, so an unchanged message lets the
            // text call skip too.
            TextHelpers.text(message, null, labelTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty & 0xe | 0x180, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda with the original changed bits so a later recomposition
            // replays this call unchanged.
            scope.updateScope(new ActionDispatchContent(changed, 0, message));
        }
    }

    /**
     * Draws a key that is square at inputHeight, or, for span > 1, wide enough to cover span
     * columns plus the gaps between them. Bit 4 in defaults means span was omitted and becomes 1;
     * bit 8 means modifier was omitted and becomes Modifier.Companion.
     */
    public static final void keyButton(String key, Function0 onClick, int span, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-800760012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // An omitted span is marked static (0x180), so its value never forces recomposition.
        int spanDefault = defaults & 4;
        if (spanDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(span) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier keyModifier;
        // keyModifier keeps the raw argument until the body runs, so a skipped call replays
        // exactly what it was given.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            keyModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            keyModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            keyModifier = modifier;
        }
        // 0x493 keeps the force bit and the "same" bit of all four slots; 1170 (0x492) means none
        // of key, onClick, span or modifier differ.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only in the composing branch; the clear key passes span 0 with
            // defaults 12, so it ends up with span 1 and the bare modifier.
            if (spanDefault != 0) {
                span = 1;
            }
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                keyModifier = base;
            }
            composer.startReplaceGroup(-1066611461);
            Object focusedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.endReplaceGroup();
            float keySize = SearchScreenKt.inputHeight;
            // a key spanning several columns also covers the gaps between them
            float width = chipSpacing * (span - 1) + span * keySize;
            // The caller's modifier comes first, so a focus requester attached by keyboard wraps
            // the sized key. Worked example: span 3 gives 8*2 + 3*46 = 154 and span 2 gives 8 + 92
            // = 100, each at key height; span 1 takes the single-size branch at 46.
            Modifier sized = keyModifier.then(span > 1
                    ? androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.q(base, width), keySize)
                    : androidx.compose.foundation.layout.a_2.o(base, keySize));
            composer.startReplaceGroup(-1066599181);
            Object focusHandlerSlot = composer.rememberedValue();
            if (focusHandlerSlot == empty) {
                // Remembered once, for the same reason as in filterChip, so the focus callback
                // stays stable across recompositions.
                focusHandlerSlot = new ChannelCallback(15, focused);
                composer.updateRememberedValue(focusHandlerSlot);
            }
            Function1 onFocusChanged = (Function1) focusHandlerSlot;
            composer.endReplaceGroup();
            // A focused key uses Colors.highlight; any other key uses a fixed key color, with the
            // same 6 percent corners as the chips.
            Modifier keyBackground = androidx.compose.foundation.a_2.b(ModifierUtils.clip(WidgetHelpers.clickable(androidx.compose.ui.focus.a_2.c(sized, onFocusChanged),
                    onClick, 7), Corners.percent(6)), ((Boolean) focused.getValue()).booleanValue() ? Colors.highlight : ColorCompanion.of(4279966503L),
                    ColorCompanion.rectShape);
            LayoutPolicy boxPolicy = BoxHelpers.boxPolicy(Alignments.keyCenter);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, keyBackground);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The label color follows focus in the same way as the chip text, and only the key's
            // own change bits (dirty & 0xe) are forwarded.
            TextHelpers.text(key, null, ((Boolean) focused.getValue()).booleanValue() ? ColorCompanion.of(4278913808L) : chipSurfaceColor, 0L, null, FontWeight.Companion.getMedium(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(TypographyLocals.typography)).body, composer, dirty & 0xe | 0x30000,
                    0, 65498);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // keyModifier and defaults are captured as they stand, so a restart resolves the
            // defaults again instead of storing them already resolved.
            scope.updateScope(new KeyButtonRecomposer(key, onClick, span, keyModifier, changed, defaults));
        }
    }

    /**
     * Top-level search screen: it owns every piece of state and wires it into the filter panel and
     * the results area. Only onOpen and onBack are null-checked; api is compared by instance
     * identity for change tracking.
     */
    public static final void searchScreen(ApiClient api, Function1 onOpen, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1735638773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        // The onBack slot (0x380) is folded in last; flags is the final change mask used for
        // skipping and for the callback rebuild checks below.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // State is created in a fixed slot order: query starts empty, channel and sort null
            // (no filter, newest first), results and genres empty, language "vi", loading true;
            // inserting or reordering a slot would shift which stored value each read receives.
            composer.startReplaceGroup(-1494517159);
            Object querySlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (querySlot == empty) {
                querySlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(querySlot);
            }
            MutableState queryState = (MutableState) querySlot;
            Object channelSlot = GroupHelpers.nextRemembered(composer, false, -1494515580);
            if (channelSlot == empty) {
                channelSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(channelSlot);
            }
            MutableState channelState = (MutableState) channelSlot;
            Object sortSlot = GroupHelpers.nextRemembered(composer, false, -1494513692);
            if (sortSlot == empty) {
                sortSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(sortSlot);
            }
            MutableState sortState = (MutableState) sortSlot;
            Object resultsSlot = GroupHelpers.nextRemembered(composer, false, -1494511697);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (resultsSlot == empty) {
                resultsSlot = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(resultsSlot);
            }
            MutableState resultsState = (MutableState) resultsSlot;
            Object genresSlot = GroupHelpers.nextRemembered(composer, false, -1494509392);
            if (genresSlot == empty) {
                genresSlot = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(genresSlot);
            }
            MutableState genresState = (MutableState) genresSlot;
            Object languageSlot = GroupHelpers.nextRemembered(composer, false, -1494507077);
            if (languageSlot == empty) {
                languageSlot = SnapshotStateKt.mutableStateOf("vi", policy);
                composer.updateRememberedValue(languageSlot);
            }
            MutableState languageState = (MutableState) languageSlot;
            Object loadingSlot = GroupHelpers.nextRemembered(composer, false, -1494505381);
            if (loadingSlot == empty) {
                // Loading starts true, so the first frame shows the loading message rather than
                // the no-results message before any search has run.
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object focusSlot = GroupHelpers.nextRemembered(composer, false, -1494503689);
            // The focus requester is created only on first composition and then shared by the
            // focus effect below and by the first keyboard key.
            FocusRequester firstKeyFocus = (FocusRequester) (focusSlot == empty ? GroupHelpers.newFocusRequester(composer) : focusSlot);
            composer.endReplaceGroup();
            // These reads both key the effect below and subscribe this scope, so editing the
            // query, channel or sort recomposes the screen.
            String query = (String) queryState.getValue();
            String channel = (String) channelState.getValue();
            String sort = (String) sortState.getValue();
            composer.startReplaceGroup(-1494496277);
            // The handler captures api, so it is rebuilt when a different api instance arrives;
            // otherwise the stored instance is reused. It is handed the query, loading, api,
            // channel, sort, results, language and genres holders.
            boolean apiChanged = composer.changedInstance(api);
            Object searchSlot = composer.rememberedValue();
            if (apiChanged || searchSlot == empty) {
                SearchActionHandler searchHandler = new SearchActionHandler(queryState, loadingState, api, channelState, sortState, resultsState, languageState,
                        genresState, null);
                composer.updateRememberedValue(searchHandler);
                searchSlot = searchHandler;
            }
            Function2 searchEffect = (Function2) searchSlot;
            composer.endReplaceGroup();
            // reload whenever query, channel or sort change
            ComposeHelpers.launchedEffectKeys(query, channel, sort, searchEffect, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1494480955);
            Object focusEffectSlot = composer.rememberedValue();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new SuggestionLauncher(firstKeyFocus, null);
                composer.updateRememberedValue(focusEffectSlot);
            }
            Function2 focusEffect = (Function2) focusEffectSlot;
            composer.endReplaceGroup();
            // Keyed on the constant Unit, so its key never changes between recompositions; it is
            // given the shared focus requester.
            ComposeHelpers.launchedEffect(composer, unit, focusEffect);
            composer.startReplaceGroup(-1494479066);
            // True when onBack's slot reads "different" (4 << 6 = 256), which forces the
            // remembered back action to be rebuilt around the new lambda.
            boolean backChanged = (flags & 0x380) == 256;
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new DelegatingAction(onBack::invoke, 5);
                composer.updateRememberedValue(backSlot);
            }
            Function0 backAction = (Function0) backSlot;
            composer.endReplaceGroup();
            BasicHelpers.backHandler(false, backAction, composer, 0, 1);
            Modifier base = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // The root row fills the screen with a fixed background color; its children are the
            // filter panel first and then the results column.
            Modifier screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ColorCompanion.of(4278913808L), ColorCompanion.rectShape);
            RowPolicy rowPolicy = RowHelpers.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rowModifier, setModifier);
            // Values read for the filter panel; they come from the same states as the effect keys
            // above.
            String currentQuery = (String) queryState.getValue();
            List genres = (List) genresState.getValue();
            String currentChannel = (String) channelState.getValue();
            String currentSort = (String) sortState.getValue();
            // The five panel callbacks are created once and close over state holders rather than
            // values, so they need no rebuild when the query or filters change. Clear is given all
            // three of the query, channel and sort holders.
            composer.startReplaceGroup(-1542580266);
            Object keySlot = composer.rememberedValue();
            if (keySlot == empty) {
                keySlot = new SearchStateUpdater(queryState, channelState, 0);
                composer.updateRememberedValue(keySlot);
            }
            Function1 onKey = (Function1) keySlot;
            Object backspaceSlot = GroupHelpers.nextRemembered(composer, false, -1542578442);
            if (backspaceSlot == empty) {
                backspaceSlot = new StateAction(10, queryState);
                composer.updateRememberedValue(backspaceSlot);
            }
            Function0 onBackspace = (Function0) backspaceSlot;
            Object clearSlot = GroupHelpers.nextRemembered(composer, false, -1542571966);
            if (clearSlot == empty) {
                clearSlot = new TripleStateAction(queryState, channelState, sortState, 1);
                composer.updateRememberedValue(clearSlot);
            }
            Function0 onClear = (Function0) clearSlot;
            Object channelActionSlot = GroupHelpers.nextRemembered(composer, false, -1542569874);
            if (channelActionSlot == empty) {
                channelActionSlot = new SearchStateUpdater(channelState, queryState, 1);
                composer.updateRememberedValue(channelActionSlot);
            }
            Function1 onChannel = (Function1) channelActionSlot;
            Object sortActionSlot = GroupHelpers.nextRemembered(composer, false, -1542567456);
            if (sortActionSlot == empty) {
                sortActionSlot = new ChannelCallback(16, sortState);
                composer.updateRememberedValue(sortActionSlot);
            }
            Function1 onSort = (Function1) sortActionSlot;
            composer.endReplaceGroup();
            // 920346624 is 0x36DB6000, which sets 3 in every slot from 0x6000 up to 0x70000000;
            // filterSection then treats the five remembered callbacks and firstKey as settled and
            // compares only query, genres, channel and sort.
            filterSection(currentQuery, genres, currentChannel, currentSort, onKey, onBackspace, onClear, onChannel, onSort, firstKeyFocus, composer, 920346624);
            // sidePad 44 is also reused below as the grid's content padding.
            float sidePad = 44;
            Modifier resultsPadding = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 32, sidePad, sidePad, 0.0F, 8);
            ColumnPolicy columnPolicy = ColumnHelpers.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, resultsPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, columnModifier, setModifier);
            // The sort key is matched to a title suffix by hash code and then by equals, so a
            // string that only shares a hash still gets the empty suffix; a null or unknown sort
            // key gives an empty suffix too.
            String sortKey = (String) sortState.getValue();
            String sortSuffix;
            if (sortKey != null) {
                int hashCode = sortKey.hashCode();
                if (hashCode != 3704893) {
                    if (hashCode != 109264530) {
                        if (hashCode == 112204398 && sortKey.equals("views")) {
                            sortSuffix = " \u00b7 Xem nhi\u1ec1u nh\u1ea5t";
                        } else {
                            sortSuffix = "";
                        }
                    } else if (sortKey.equals("score")) {
                        sortSuffix = " \u00b7 \u0110i\u1ec3m TMDB";
                    } else {
                        sortSuffix = "";
                    }
                } else if (sortKey.equals("year")) {
                    sortSuffix = " \u00b7 N\u0103m ph\u00e1t h\u00e0nh";
                } else {
                    sortSuffix = "";
                }
            } else {
                sortSuffix = "";
            }
            String title;
            // Title precedence: a non-blank query, then a selected channel (passed through
            // ModifierUtils.capitalize), then a sort alone, else a fixed prompt. Example: query
            // "", channel null, sort "score" takes the third branch, which shows the score suffix
            // with its leading separator removed; query "abc" with sort "year" shows the quoted
            // query followed by the year suffix.
            if (!StringsKt.isBlank((String) queryState.getValue())) {
                title = "K\u1ebft qu\u1ea3 cho \u201c" + (String) queryState.getValue() + "\u201d" + sortSuffix;
            } else if ((String) channelState.getValue() != null) {
                String channelName = (String) channelState.getValue();
                Intrinsics.checkNotNull(channelName);
                title = ModifierUtils.capitalize(channelName).concat(sortSuffix);
            } else {
                title = (String) sortState.getValue() != null ? StringsKt.removePrefix(sortSuffix, " \u00b7 ") : "G\u1ee3i \u00fd t\u00ecm ki\u1ebfm";
            }
            var bold = FontWeight.Companion.getBold();
            TextStyle titleStyle = ((AppTextStyles) composer.consume(TypographyLocals.typography)).title;
            // Title text with spacing below it, in chipSurfaceColor and bold.
            TextHelpers.text(title, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, 20, 7), chipSurfaceColor, 0L, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 197040, 0, 65496);
            // Loading wins only while the list is empty, so results already on screen stay visible
            // during a new search; an empty list once loading is false shows the no-results
            // message.
            if ((Boolean) loadingState.getValue() && ((List) resultsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(1344613673);
                // 6 sets slot 0 to 3, marking this literal message as static; the no-results call
                // below passes 0 because its text is built from the query.
                centeredMessage("\u0110ang t\u1ea3i\u2026", composer, 6);
                composer.endReplaceGroup();
            } else if (((List) resultsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(1344615454);
                // The message embeds the current query, whether or not it is blank.
                centeredMessage("Kh\u00f4ng c\u00f3 k\u1ebft qu\u1ea3 cho \u201c" + (String) queryState.getValue() + "\u201d.", composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1266494498);
                // lazyGrid gets adaptive cells, 44 content padding, then the 18 and 16 spacings in
                // that order.
                AdaptiveCells cells = new AdaptiveCells();
                SpacedArrangement narrowSpacing = Arrangements.spacedBy(16);
                SpacedArrangement wideSpacing = Arrangements.spacedBy(18);
                var contentPadding = androidx.compose.foundation.layout.a_2.b(sidePad);
                composer.startReplaceGroup(1344627898);
                // True when onOpen's slot reads "different" (4 << 3 = 32); the grid content is
                // rebuilt only then, since it also needs the results and language holders, which
                // never change identity.
                boolean openChanged = (flags & 0x70) == 32;
                Object gridSlot = composer.rememberedValue();
                if (openChanged || gridSlot == empty) {
                    gridSlot = new ResultsGridContent(resultsState, languageState, onOpen);
                    composer.updateRememberedValue(gridSlot);
                }
                Function1 gridContent = (Function1) gridSlot;
                composer.endReplaceGroup();
                WidgetHelpers.lazyGrid(cells, null, null, contentPadding, false, wideSpacing, narrowSpacing, null, false, gridContent, composer, 1772544);
                composer.endReplaceGroup();
            }
            // The first endNode closes the results column and the second closes the root row.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the whole screen, carrying the original changed bits.
            scope.updateScope(new PlayerTopBarContent(api, (Function1) onOpen, (Function0) onBack, changed, 2));
        }
    }

    /**
     * Draws the scrolling filter panel: the keyboard, a sort label with four sort chips and, when
     * genres exist, a genre label with up to twelve genre chips. Its ten parameters use slots 0
     * through 9 of changed, three bits each starting at bit 1.
     */
    public static final void filterSection(String query, List genres, String activeChannel, String sort, Function1 onKey, Function0 onBackspace, Function0 onClear,
            Function1 onChannel, Function1 onSort, FocusRequester firstKey, Composer composer, int changed) {
        composer.startRestartGroup(-1617960247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(genres) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(activeChannel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(sort) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onBackspace) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClear) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onChannel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSort) ? 67108864 : 33554432;
        }
        // firstKey sits in slot 9 (0x70000000); flags is the full change mask for all ten
        // parameters.
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.changed(firstKey) ? 536870912 : 268435456) : dirty;
        // 0x12492493 keeps the force bit and the "same" bit of all ten slots; 306783378
        // (0x12492492) means every one is unchanged. The test is inverted, so the composing branch
        // comes first and skipping sits at the end.
        if ((flags & 0x12492493) != 306783378 || !composer.getSkipping()) {
            Modifier base = Modifier.Companion;
            Modifier panel = ScrollHelpers.verticalScroll(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(base, 420)
                    .then(androidx.compose.foundation.layout.a_2.b), ColorCompanion.of(4278914582L), ColorCompanion.rectShape), ScrollHelpers.rememberScroll(composer));
            // The start padding comes from LayoutDimens while the other three sides use the
            // literal 28.
            float startPad = LayoutDimens.sidePadding;
            float pad = 28;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(panel, startPad, pad, pad, pad);
            float gap = 8;
            ColumnPolicy columnPolicy = ColumnHelpers.columnPolicy(Arrangements.spacedBy(gap), Alignments.start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Shifting right by 6 moves onKey from slot 4 (0xe000) to keyboard's slot 2 (0x380),
            // onBackspace from slot 5 to slot 3 (0x1c00) and onClear from slot 6 to slot 4
            // (0xe000); flags >> 12 moves firstKey from slot 9 to slot 5 (0x70000). 0x30 marks the
            // literal placeholder as static, and defaults 64 leaves the keyboard modifier omitted.
            int shifted = flags >> 6;
            keyboard(query, "T\u00ecm t\u00ean phim", onKey, onBackspace, onClear, firstKey, null, composer,
                    flags & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & flags >> 12, 64);
            // A gap-sized spacer below the keyboard, in addition to the column's own gap spacing.
            BasicHelpers.spacer(composer, androidx.compose.foundation.layout.a_2.h(base, gap));
            var semiBold = FontWeight.Companion.getSemiBold();
            TextStyle labelStyle = ((AppTextStyles) composer.consume(TypographyLocals.typography)).label;
            float labelGap = 4;
            TextHelpers.text("S\u1eafp x\u1ebfp theo", androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, labelGap, 7), labelTextColor,
                    0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 197046, 0, 65496);
            // sort key (null = newest) paired with its label
            Iterable sortOptions = CollectionsKt.listOf(new Pair[]{new Pair(null, "M\u1edbi nh\u1ea5t"),
                    new Pair("views", "Xem nhi\u1ec1u nh\u1ea5t"),
                    new Pair("score", "\u0110i\u1ec3m TMDB cao nh\u1ea5t"),
                    new Pair("year", "N\u0103m ph\u00e1t h\u00e0nh")});
            // Each chip's click action lives in its own per-iteration group; the option list is
            // constant, so the group sequence stays stable across recompositions.
            composer.startReplaceGroup(-2012424783);
            Iterator iterator = sortOptions.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) iterator.next();
                String optionKey = (String) option.getFirst();
                String optionLabel = (String) option.getSecond();
                // areEqual treats two nulls as equal, so while no sort is chosen the first chip
                // (the one with the null key) shows as selected.
                boolean selected = Intrinsics.areEqual(sort, optionKey);
                composer.startReplaceGroup(-487569260);
                // True only when onSort's slot reads "different" (4 << 24); with the mask
                // searchScreen passes it stays false, so only a changed option key rebuilds the
                // action.
                boolean sortChanged = (flags & 0xe000000) == 67108864;
                boolean invalid = composer.changed(optionKey) | sortChanged;
                Object slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    slot = new ValueChangeAction(onSort, optionKey, 0);
                    composer.updateRememberedValue(slot);
                }
                Function0 onSelect = (Function0) slot;
                composer.endReplaceGroup();
                // Passing 0 makes filterChip compare all three of its arguments itself.
                filterChip(optionLabel, selected, onSelect, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2012420519);
            // The whole genre section, label included, is left out while genres is empty, which is
            // its initial value on the search screen.
            if (!genres.isEmpty()) {
                BasicHelpers.spacer(composer, androidx.compose.foundation.layout.a_2.h(base, 10));
                var genreWeight = FontWeight.Companion.getSemiBold();
                TextStyle genreLabelStyle = ((AppTextStyles) composer.consume(TypographyLocals.typography)).label;
                TextHelpers.text("Duy\u1ec7t theo th\u1ec3 lo\u1ea1i",
                        androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, labelGap, 7), labelTextColor, 0L, null, genreWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, genreLabelStyle, composer, 197046, 0, 65496);
                // take(genres, 12) caps the chips at twelve; with fewer genres every one is shown,
                // in list order.
                for (String genre : (List<String>) CollectionsKt.take(genres, 12)) {
                    // Genre chips compare against the active channel, so selecting a genre sets
                    // the same state that the title's channel branch reads.
                    boolean selected = Intrinsics.areEqual(genre, activeChannel);
                    composer.startReplaceGroup(-487549386);
                    // True when onChannel's slot reads "different" (4 << 21 = 8388608), which
                    // rebuilds every genre action around the new callback.
                    boolean channelChanged = (flags & 0x1c00000) == 8388608;
                    boolean invalid = composer.changed(genre) | channelChanged;
                    Object slot = composer.rememberedValue();
                    if (invalid || slot == empty) {
                        slot = new ValueChangeAction(onChannel, genre, 1);
                        composer.updateRememberedValue(slot);
                    }
                    Function0 onSelect = (Function0) slot;
                    composer.endReplaceGroup();
                    filterChip(genre, selected, onSelect, composer, 0);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda carrying all ten arguments and the original changed bits.
            scope.updateScope(new PlayerControlsContent2(query, genres, activeChannel, sort, (Function1) onKey, (Function0) onBackspace, (Function0) onClear,
                    (Function1) onChannel, (Function1) onSort, (FocusRequester) firstKey, changed));
        }
    }

    /**
     * Draws the on-screen keyboard: an input box showing the query or the placeholder, then the
     * letter rows and digit rows of up to six keys, then an action row with space, backspace and
     * clear keys. Only modifier is optional (defaults bit 0x40, slot 6); when omitted it becomes
     * Modifier.Companion.
     */
    public static final void keyboard(String query, String placeholder, Function1 onKey, Function0 onBackspace, Function0 onClear, FocusRequester firstKey,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // query, the three callbacks and firstKey must be non-null; placeholder and modifier are
        // not checked.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onKey, "onKey");
        Intrinsics.checkNotNullParameter(onBackspace, "onBackspace");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        Intrinsics.checkNotNullParameter(firstKey, "firstKey");
        composer.startRestartGroup(-1280245878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBackspace) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClear) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(firstKey) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier keyboardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            keyboardModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            keyboardModifier = modifier;
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            keyboardModifier = modifier;
        }
        // 0x92493 keeps the force bit and the "same" bit of the seven slots; 599186 (0x92492)
        // means none changed.
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                keyboardModifier = base;
            }
            float gap = 8;
            ColumnPolicy columnPolicy = ColumnHelpers.columnPolicy(Arrangements.spacedBy(gap), Alignments.start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, keyboardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, setModifier);
            // The input box is built from the literals 46, gap and 14 with a width-1 border, so it
            // does not follow inputHeight.
            Modifier inputModifier = androidx.compose.foundation.layout.a_2.l(ScrollHelpers.border(androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(base,
                    1.0F), 46), Corners.size(gap)), ColorCompanion.of(4279966503L), ColorCompanion.rectShape), 1, ColorCompanion.ofInt(654311423), Corners.size(gap)),
                    14, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxHelpers.boxPolicy(Alignments.centerStart);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, inputModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, boxModifier, setModifier);
            // A blank query, which includes whitespace-only text, shows the placeholder in a
            // different color; otherwise the query itself is shown.
            TextHelpers.text(StringsKt.isBlank(query) ? placeholder : query, null, StringsKt.isBlank(query) ? ColorCompanion.of(4285231744L) : chipSurfaceColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, ((AppTextStyles) composer.consume(TypographyLocals.typography)).body, composer, 0, 3072, 57338);
            composer.endNode();
            // digits are split into rows of six keys
            String digitChars = digits;
            // Worked example: digits has length 10, so fullChunks 1 and partialChunk 1 give
            // capacity 2; the loop takes [0,6) as "012345", then [6,12) clamped to [6,10) as
            // "6789". The start >= 0 test stops the loop if start + 6 overflows.
            Intrinsics.checkNotNullParameter(digitChars, "<this>");
            WidgetHelpers.checkWindowStep(6, 6);
            int length = digitChars.length();
            int fullChunks = length / 6;
            int partialChunk = length % 6 == 0 ? 0 : 1;
            ArrayList digitRows = new ArrayList<>(fullChunks + partialChunk);
            int end;
            for (int start = 0; start >= 0 && start < length; start = end) {
                end = start + 6;
                CharSequence chunk = digitChars.subSequence(start, end >= 0 && end <= length ? end : length);
                Intrinsics.checkNotNullParameter(chunk, "it");
                digitRows.add(chunk.toString());
            }
            // Rows are the five letter groups followed by the two digit chunks, seven rows in all,
            // with letters on top.
            ArrayList rows = CollectionHelpers.plus(letterGroups, digitRows);
            composer.startReplaceGroup(-97851247);
            Iterator rowIterator = rows.iterator();
            int rowIndex = 0;
            VerticalAlignment top;
            Object empty;
            float spacing;
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                // These are assigned on every pass, including the final one that breaks, so top,
                // empty and spacing are still set for the action row after the loop.
                top = Alignments.top;
                empty = Composer.Companion.getEmpty();
                spacing = chipSpacing;
                if (!hasNext) {
                    break;
                }
                Object next = rowIterator.next();
                int nextRowIndex = rowIndex + 1;
                // A guard against the row counter overflowing; with seven rows it cannot trigger.
                if (rowIndex < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                String rowKeys = (String) next;
                RowPolicy rowPolicy = RowHelpers.rowPolicy(Arrangements.spacedBy(spacing), top, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                // Each key row gets the bare modifier, so its width comes only from its keys and
                // spacers.
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-1285010048);
                int column = 0;
                int charIndex = 0;
                while (charIndex < rowKeys.length()) {
                    char keyChar = rowKeys.charAt(charIndex);
                    int nextColumn = column + 1;
                    String keyLabel = String.valueOf(keyChar);
                    composer.startReplaceGroup(122002994);
                    // True when onKey's slot reads "different" (4 << 6 = 256).
                    int onKeyChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object previous = composer.rememberedValue();
                    int charChanged;
                    // The key's character is itself remembered and compared; a different character
                    // or a new onKey rebuilds the CharAppendAction. The character is stored before
                    // the action slot is read, so each key takes two consecutive slots.
                    if (previous instanceof Character && keyChar == ((Character) previous).charValue()) {
                        charChanged = 0;
                    } else {
                        composer.updateRememberedValue(keyChar);
                        charChanged = 1;
                    }
                    int invalid = charChanged | onKeyChanged;
                    Object slot = composer.rememberedValue();
                    if (invalid != 0 || slot == empty) {
                        slot = new CharAppendAction(onKey::invoke, keyChar);
                        composer.updateRememberedValue(slot);
                    }
                    Function0 onPress = (Function0) slot;
                    composer.endReplaceGroup();
                    // the very first key receives the initial focus
                    keyButton(keyLabel, onPress, 0, rowIndex == 0 && column == 0 ? androidx.compose.ui.focus.a_2.b(base, firstKey) : base, composer, 0, 4);
                    charIndex++;
                    column = nextColumn;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1284994084);
                // pad short rows so the keys stay aligned
                int missingKeys = 6 - rowKeys.length();
                for (int i = 0; i < missingKeys; i++) {
                    BasicHelpers.spacer(composer, androidx.compose.foundation.layout.a_2.o(base, inputHeight));
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIndex = nextRowIndex;
            }
            composer.endReplaceGroup();
            // A small spacer of 4 before the action row, on top of the column gap.
            BasicHelpers.spacer(composer, androidx.compose.foundation.layout.a_2.h(base, 4));
            RowPolicy actionRowPolicy = RowHelpers.rowPolicy(Arrangements.spacedBy(spacing), top, composer, 6);
            int actionKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 actionConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, actionRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, actionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 actionKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                ComposerUtils.applyKeyHash(actionKeyHash, composer, actionKeyHash, actionKeyHashSetter);
            }
            Updater.set(composer, actionModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-656639926);
            // The space callback closes over onKey and is rebuilt when onKey's slot reads
            // "different".
            int onKeyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object spaceSlot = composer.rememberedValue();
            if (onKeyChanged != 0 || spaceSlot == empty) {
                spaceSlot = new KeyCallback(5, onKey);
                composer.updateRememberedValue(spaceSlot);
            }
            Function0 onSpace = (Function0) spaceSlot;
            composer.endReplaceGroup();
            // The space key spans 3 columns (154 wide), and defaults 8 leaves its modifier
            // omitted. 390 is 0x186, marking the label and span slots static while onClick is
            // still compared.
            keyButton("c\u00e1ch", onSpace, 3, null, composer, 390, 8);
            // Backspace spans 2 (100 wide); dirty >> 6 & 0x70 moves keyboard's onBackspace slot
            // (0x1c00) into keyButton's onClick slot (0x70), and 0x186 marks the label and span
            // static.
            keyButton("\u232b", onBackspace, 2, null, composer, dirty >> 6 & 0x70 | 0x186, 8);
            // dirty >> 9 & 0x70 moves onClear's slot (0xe000) into the onClick slot; defaults 12
            // marks both span and modifier as omitted, so the span of 0 given here becomes 1.
            keyButton("\u2715", onClear, 0, null, composer, dirty >> 9 & 0x70 | 6, 12);
            // The first endNode closes the action row and the second closes the keyboard column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // keyboardModifier is captured unresolved together with defaults, so the restart
            // resolves the default again.
            scope.updateScope(new ChannelRowContent(query, placeholder, (Function1) onKey, (Function0) onBackspace, (Function0) onClear, (FocusRequester) firstKey,
                    (Modifier) keyboardModifier, changed, defaults));
        }
    }
}
