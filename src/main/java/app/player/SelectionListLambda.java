package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import components.ModalSheet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.SpacedArrangement;
import runtime.Composer;

/**
 * Both modes build the same sheet with spacing 14. They differ only in the group key and in the
 * mode passed to ListRowContent (0 or 1).
 */
public final class SelectionListLambda implements Function3 {

  public SelectionListLambda(List subtitleTracks, Function1 onSubtitleSelected, int mt) {
    this.mode = mt;
    this.items = subtitleTracks;
    this.onClick = onSubtitleSelected;
  }

  public final int mode;
  public final List items;
  public final Function1 onClick;

  @Override
  public Object invoke(Object tracks, Object row, Object topic) {
    switch (mode) {
      case 0: {
        LazyItemScope groups = (LazyItemScope) tracks;
        Composer composer = (Composer) row;
        int group = ((Number) topic).intValue();
        Intrinsics.checkNotNullParameter(groups, "$this$item");
        // The sheet is skipped only when the flags report an unchanged scope and the composer is
        // skipping.
        if ((group & 0x11) == 0x10 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          SpacedArrangement kSelectIndex = Arrangements.spacedBy(14);
          composer.startReplaceableGroup(1822324165);
          List kCtnt = items;
          // changedInstance compares the list by identity. Changing a list in place keeps the
          // cached row lambda; only a new list instance rebuilds it.
          boolean kPinHigher = composer.changedInstance(kCtnt);
          Function1 kCtntv = onClick;
          // Bitwise | keeps both changed() calls recorded in the slot table.
          boolean kFuture = kPinHigher | composer.changed(kCtntv);
          Object kApplyViewport = composer.rememberedValue();
          if (kFuture || kApplyViewport == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kApplyViewport = new ListRowContent(kCtnt, (Function1) kCtntv, 0);
            composer.updateRememberedValue(kApplyViewport);
          }
          Function1 kViewportHandler = (Function1) kApplyViewport;
          composer.end(false);
          ModalSheet.show(null, null, null, false, kSelectIndex, null, null, false, kViewportHandler, composer, 24576, 239);
        }
        return Unit.INSTANCE;
      }
      default: {
        LazyItemScope owner = (LazyItemScope) tracks;
        Composer nested = (Composer) row;
        int roundedAlpha = ((Number) topic).intValue();
        Intrinsics.checkNotNullParameter(owner, "$this$item");
        if ((roundedAlpha & 0x11) == 0x10 && nested.getSkipping()) {
          nested.skipToGroupEnd();
        } else {
          SpacedArrangement kSetupPeerConnectionSync = Arrangements.spacedBy(14);
          nested.startReplaceableGroup(1822354775);
          List kSuffix4 = items;
          boolean kMonitorConnections = nested.changedInstance(kSuffix4);
          Function1 kPlay2 = onClick;
          boolean kFuture2 = kMonitorConnections | nested.changed(kPlay2);
          Object kSetup = nested.rememberedValue();
          if (kFuture2 || kSetup == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kSetup = new ListRowContent(kSuffix4, (Function1) kPlay2, 1);
            nested.updateRememberedValue(kSetup);
          }
          Function1 kFallbackOptions = (Function1) kSetup;
          nested.end(false);
          ModalSheet.show(null, null, null, false, kSetupPeerConnectionSync, null, null, false, kFallbackOptions, nested, 24576, 239);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
