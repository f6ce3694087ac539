/*
 * Renders one row of a lazy list, with the kind of row fixed by mode at construction. Mode 0 lays
 * out a column of channel selectors for one group of ChannelResolver entries, mode 1 draws a
 * filter chip that is marked selected when its value equals the query string, and every other mode
 * draws a chapter item for a Source. In each mode the click handler is kept in the composer's
 * remembered slots and rebuilt only when the values it captures change, so recomposition reuses
 * the same instance. The list calls invoke with the item scope, the row index, the composer and
 * the changed-flags word.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import data.ChapterClickAction;
import app.api.ChannelResolver;
import app.api.FilterValue;
import app.api.Source;
import helpers.ComposeHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicies;
import layout.SpacedArrangement;
import outlines.Outlines;
import runtime.Updater;
import screens.PlayerUtils;
import ui.Alignment;

public final class ChapterListLambda extends Lambda implements Function4 {

  /**
   * Builds a mode 1 instance: the filter options become items, the query state becomes query, the
   * result state becomes selected and the index state becomes focusState.
   */
  public ChapterListLambda(List filterOptions, MutableState queryState, MutableState result, MutableIntState indexState) {
    super(4);
    this.mode = 1;
    this.items = filterOptions;
    this.query = queryState;
    this.selected = result;
    this.focusState = indexState;
  }

  /**
   * Arguments are not stored in parameter order: the second goes to selected, the third to
   * focusState and the fourth to query. Mode 0 expects a String MutableState, a Function1 and a
   * FocusRequester. Mode 2 expects a ChannelResolver, a String and a Function2.
   */
  public ChapterListLambda(List models, Object selected, Object focusState, Object query, int mode) {
    super(4);
    this.mode = mode;
    this.items = models;
    this.selected = selected;
    this.focusState = focusState;
    this.query = query;
  }

  /**
   * 0 selects channel groups and 1 selects filter chips; any other value falls through to chapter
   * rows.
   */
  public final int mode;
  public final List items;
  /**
   * The three Object fields change type with mode, and each branch of invoke casts them to the
   * types that mode expects.
   */
  public final Object query;
  public final Object selected;
  public final Object focusState;

  @Override
  public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    switch (mode) {
      case 0: {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty = changedFlags;
        // When the caller passes no change bits for the scope (bits 6 clear), the composer
        // compares it itself and records 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
          dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
          dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the pattern 0x92 under mask 0x93. For example, with changedFlags 0 and
        // the same scope and index, dirty becomes 2|16 = 0x12, which masks to 0x12 rather than
        // 0x92, so the row is recomposed unless the caller also set bit 0x80.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Here items must be an ArrayList whose element at index is itself a List of
          // ChannelResolver entries, or a cast fails.
          List group = (List) ((ArrayList) items).get(index);
          composer.startReplaceableGroup(-979183551);
          SpacedArrangement spacing = Arrangements.spacedBy(16);
          Modifier.Companion modifier = Modifier.Companion;
          // The group's column stacks entries 16 apart from the top.
          ColumnMeasurePolicy measurePolicy = MeasurePolicies.column(spacing, Alignment.TOP, composer, 6);
          int keyHash = composer.getCompoundKeyHash();
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
          Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
          // A new layout node is created only on first insertion. Later passes reuse the existing
          // node, and the updaters below rewrite only the properties that differ.
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The compound key hash is written on insertion or when the stored value no longer
          // matches.
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
          }
          Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
          composer.startReplaceableGroup(2088970980);
          int entryIndex = 0;
          for (Object next : group) {
            int i2 = entryIndex + 1;
            // The counter can only go negative after int wraparound, which is reported as an index
            // overflow.
            if (entryIndex < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            ChannelResolver entry = (ChannelResolver) next;
            // The query string is read inside composition for each entry, so a change to it
            // recomposes this row.
            String value = (String) ((MutableState) query).getValue();
            composer.startReplaceableGroup(-659949877);
            Function1 onSelected = (Function1) selected;
            // The non-short-circuit | makes both checks run on every pass, because each changed
            // call reads and updates its own slot.
            boolean changed = composer.changed(onSelected) | composer.changedInstance(entry);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
              remembered = new ChannelSelectAction(onSelected, entry, 4);
              composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The focus callback is remembered once with no keys and keeps the same instance for
            // the life of the slot.
            Object rememberedOnFocus = ComposeHelpers.rememberDefault(composer, false, -659947529);
            if (rememberedOnFocus == Composer.Companion.getEmpty()) {
              rememberedOnFocus = UnitLambda.ZERO;
              composer.updateRememberedValue(rememberedOnFocus);
            }
            Function0 onFocus = (Function0) rememberedOnFocus;
            composer.endReplaceGroup();
            // Only the first entry receives the focus requester.
            ChannelSelector.show(entry, value, onClick, onFocus,
                androidx.compose.foundation.layout.a_2.q(modifier, ChannelSelector.ITEM_SPACING)
                    .then(entryIndex == 0 ? androidx.compose.ui.focus.a_2.b(modifier, (FocusRequester) focusState) : modifier),
                composer, 3072);
            // The index advances only after the entry is shown, so only the entry shown first gets
            // the focus chain.
            entryIndex = i2;
          }
          composer.endReplaceGroup();
          composer.endNode();
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
          dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
          dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Mode 1 reads a plain List and renders a single FilterValue per index.
          FilterValue filterValue = (FilterValue) items.get(index);
          composer.startReplaceableGroup(1796700641);
          State queryState = (MutableState) query;
          // A chip counts as selected only on an exact string match. For example, value "A" with
          // query "A" is selected, while value "A" with query "a" is not.
          boolean isSelected = Intrinsics.areEqual(filterValue.getValue(), (String) queryState.getValue());
          composer.startReplaceableGroup(1027798663);
          boolean changed = composer.changed(queryState) | composer.changedInstance(filterValue);
          Object remembered = composer.rememberedValue();
          // The click action is rebuilt only when queryState or filterValue changes; selected and
          // focusState are captured but not keyed.
          if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new FilterClickAction(filterValue, queryState, (MutableState) selected, (MutableIntState) focusState, 0);
            composer.updateRememberedValue(remembered);
          }
          Function0 onClick = (Function0) remembered;
          composer.endReplaceGroup();
          PlayerUtils.FilterChip(filterValue, isSelected, onClick, composer, 0);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
      default: {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
          dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
          dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Source entry = (Source) items.get(index);
          composer.startReplaceableGroup(1770451585);
          composer.startReplaceableGroup(749848746);
          // In this mode focusState holds the chapter click callback, query holds the
          // ChannelResolver and selected holds the String passed to ChapterItem.
          Function2 onChapterClick = (Function2) focusState;
          boolean callbackChanged = composer.changed(onChapterClick);
          ChannelResolver current = (ChannelResolver) query;
          // The cached click action depends on all three captured values, so a new callback,
          // resolver or Source replaces it.
          boolean invalid = callbackChanged | composer.changedInstance(current) | composer.changedInstance(entry);
          Object remembered = composer.rememberedValue();
          if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ChapterClickAction(onChapterClick, current, entry, 6);
            composer.updateRememberedValue(remembered);
          }
          Function0 onClick = (Function0) remembered;
          composer.endReplaceGroup();
          PlayerUtils.ChapterItem(entry, (String) selected, onClick, composer, 0);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
