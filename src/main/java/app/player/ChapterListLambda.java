package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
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
import node.ComposeNode;
import outlines.Outlines;
import runtime.Composer;
import runtime.PersistentCompositionLocalMap;
import runtime.Updater;
import screens.PlayerUtils;
import ui.Alignment;
import ui.ModifierHelpers;

/**
 * This is the per-index body of a lazy items block with three modes. Mode 1 comes from the first
 * constructor and shows filter chips. Mode 0 shows a column of selectors, one column per index.
 * Mode 2 shows a chapter row. The meaning of query, selected and focusState changes with the mode.
 */
public final class ChapterListLambda extends Lambda implements Function4 {

  public ChapterListLambda(List filterOptions, MutableState expanded, MutableState result, MutableIntState valueOfPositive) {
    super(4);
    this.mode = 1;
    this.items = filterOptions;
    this.query = expanded;
    this.selected = result;
    this.focusState = valueOfPositive;
  }

  /**
   * Arguments are not stored in parameter order: the second goes to selected, the third to
   * focusState and the fourth to query. Mode 0 expects a String MutableState, a Function1 and a
   * FocusRequester. Mode 2 expects a ChannelResolver, a String and a Function2.
   */
  public ChapterListLambda(List models, Object onModelSelected, Object currentPositionMs, Object position, int mt) {
    super(4);
    this.mode = mt;
    this.items = models;
    this.selected = onModelSelected;
    this.focusState = currentPositionMs;
    this.query = position;
  }

  public final int mode;
  public final List items;
  public final Object query;
  public final Object selected;
  public final Object focusState;

  @Override
  public Object invoke(Object chapter, Object flow1, Object shape, Object maxKey) {
    switch (mode) {
      case 0: {
        LazyItemScope chapterIndex = (LazyItemScope) chapter;
        int kProvider1 = ((Number) flow1).intValue();
        Composer kBorderSize = (Composer) shape;
        int kCompositeKeyHash = ((Number) maxKey).intValue();
        int collector = kCompositeKeyHash;
        // The scope gets 4 if it changed and 2 if not, but only when the caller's flags left those
        // bits undecided. The index gets 32 or 16 in the same way.
        if ((kCompositeKeyHash & 6) == 0) {
          collector |= kBorderSize.changed(chapterIndex) ? 4 : 2;
        }
        if ((kCompositeKeyHash & 0x30) == 0) {
          collector |= kBorderSize.changed(kProvider1) ? 32 : 16;
        }
        // The body is skipped only when dirty masked by 0x93 equals 0x92, with bit 0 clear. For
        // example, scope same (2) plus index same (16) plus 0x80 from the caller gives 0x92; a
        // changed index adds 32 instead and forces a re-run.
        if ((collector & 0x93) == 0x92 && kBorderSize.getSkipping()) {
          kBorderSize.skipToGroupEnd();
        } else {
          // Mode 0 requires items to be an ArrayList of Lists. An index outside its range throws.
          List kRe1 = (List) ((ArrayList) items).get(kProvider1);
          kBorderSize.startReplaceableGroup(-979183551);
          SpacedArrangement q = Arrangements.spacedBy(16);
          Modifier.Companion modifier = Modifier.Companion;
          ColumnMeasurePolicy kResolvedCompositionLocals = MeasurePolicies.column(q, Alignment.TOP, kBorderSize, 6);
          int kResetJobOnLoadSuccess = kBorderSize.getCompositeKeyHash();
          PersistentCompositionLocalMap kI5 = kBorderSize.currentCompositionLocalMap();
          Modifier kEffectLambda = ModifierHelpers.materialize(kBorderSize, modifier);
          Function0 kSet1 = ComposeNode.CONSTRUCTOR;
          kBorderSize.startNode();
          if (kBorderSize.getInserting()) {
            kBorderSize.createNode(kSet1);
          } else {
            kBorderSize.useNode();
          }
          Updater.set(kBorderSize, kResolvedCompositionLocals, ComposeNode.SET_MEASURE_POLICY);
          Updater.set(kBorderSize, kI5, ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS);
          Function2 kEffectDefault = ComposeNode.SET_COMPOSITE_KEY_HASH;
          if (kBorderSize.getInserting() || !Intrinsics.areEqual(kBorderSize.rememberedValue(), kResetJobOnLoadSuccess)) {
            Outlines.setCompositeKeyHash(kResetJobOnLoadSuccess, kBorderSize, kResetJobOnLoadSuccess, kEffectDefault);
          }
          Updater.set(kBorderSize, kEffectLambda, ComposeNode.SET_MODIFIER);
          kBorderSize.startReplaceableGroup(2088970980);
          int kIssue = 0;
          for (Object next : kRe1) {
            int i2 = kIssue + 1;
            // The index counter goes negative only after Integer.MAX_VALUE elements, and that case
            // throws. The following throw is never reached.
            if (kIssue < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            ChannelResolver kNext2 = (ChannelResolver) next;
            String value = (String) ((MutableState) query).getValue();
            kBorderSize.startReplaceableGroup(-659949877);
            Function1 onSelected = (Function1) selected;
            // Using | keeps both changed() calls running so the slot table stays aligned. The
            // select action is rebuilt when the handler or the entry instance changes.
            boolean kLet = kBorderSize.changed(onSelected) | kBorderSize.changedInstance(kNext2);
            Object kRememberedValue2 = kBorderSize.rememberedValue();
            if (kLet || kRememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
              kRememberedValue2 = new ChannelSelectAction(onSelected, kNext2, 4);
              kBorderSize.updateRememberedValue(kRememberedValue2);
            }
            Function0 kCollectImmutable = (Function0) kRememberedValue2;
            // This remembered value is stored once, when the slot is empty, and is never replaced
            // afterwards.
            Object valueOfNonZero = ComposeHelpers.rememberDefault(kBorderSize, false, -659947529);
            if (valueOfNonZero == androidx.compose.runtime.Composer.Companion.getEmpty()) {
              valueOfNonZero = UnitLambda.ZERO;
              kBorderSize.updateRememberedValue(valueOfNonZero);
            }
            Function0 kBindConstraintsToInsets = (Function0) valueOfNonZero;
            kBorderSize.end(false);
            // Only the first entry receives the focus requester.
            ChannelSelector.show(kNext2, value, kCollectImmutable, kBindConstraintsToInsets,
                androidx.compose.foundation.layout.a_2.q(modifier, ChannelSelector.ITEM_SPACING)
                    .then(kIssue == 0 ? androidx.compose.ui.focus.a_2.b(modifier, (FocusRequester) focusState) : modifier),
                kBorderSize, 3072);
            kIssue = i2;
          }
          // Groups close in reverse order: first the loop group, then the column node (true), then
          // the outer group. Reordering them corrupts the group structure.
          kBorderSize.end(false);
          kBorderSize.end(true);
          kBorderSize.end(false);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        LazyItemScope values = (LazyItemScope) chapter;
        int index = ((Number) flow1).intValue();
        Composer composer = (Composer) shape;
        int changedFlags = ((Number) maxKey).intValue();
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
          dirty |= composer.changed(values) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
          dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          FilterValue kValueOf = (FilterValue) items.get(index);
          composer.startReplaceableGroup(1796700641);
          State expandedState = (MutableState) query;
          // A chip counts as selected when its value equals the current query string; a null value
          // on either side matches only null.
          boolean kBindVolume = Intrinsics.areEqual(kValueOf.getValue(), (String) expandedState.getValue());
          composer.startReplaceableGroup(1027798663);
          // The click action is rebuilt when the state object or the filter value instance
          // changes. The selected and focus states are captured without being compared.
          boolean kCtnt = composer.changed(expandedState) | composer.changedInstance(kValueOf);
          Object kApplyViewport = composer.rememberedValue();
          if (kCtnt || kApplyViewport == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kApplyViewport = new FilterClickAction(kValueOf, expandedState, (MutableState) selected, (MutableIntState) focusState, 0);
            composer.updateRememberedValue(kApplyViewport);
          }
          Function0 kSetupPeerConnectionSync = (Function0) kApplyViewport;
          composer.end(false);
          PlayerUtils.FilterChip(kValueOf, kBindVolume, kSetupPeerConnectionSync, composer, 0);
          composer.end(false);
        }
        return Unit.INSTANCE;
      }
      default: {
        LazyItemScope scope = (LazyItemScope) chapter;
        int index = ((Number) flow1).intValue();
        Composer composer = (Composer) shape;
        int changedFlags = ((Number) maxKey).intValue();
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
          Function2 onChapterClick = (Function2) focusState;
          boolean callbackChanged = composer.changed(onChapterClick);
          ChannelResolver current = (ChannelResolver) query;
          // The action is rebuilt if the click handler, the resolver or the entry changes; the
          // resolver and entry are compared by instance.
          boolean invalid = callbackChanged | composer.changedInstance(current) | composer.changedInstance(entry);
          Object remembered = composer.rememberedValue();
          if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ChapterClickAction(onChapterClick, current, entry, 6);
            composer.updateRememberedValue(remembered);
          }
          Function0 onClick = (Function0) remembered;
          composer.end(false);
          PlayerUtils.ChapterItem(entry, (String) selected, onClick, composer, 0);
          composer.end(false);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
