/*
 * Fills a lazy-list item with a modal sheet whose content lists the given items and reports a pick
 * through the click callback. Both modes build the same sheet with 14 spacing; the only difference
 * is the mode passed to ListRowContent, 0 for mode 0 and 1 for any other mode. The content lambda
 * is remembered and rebuilt only when the list instance or the callback changes.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import components.ModalSheet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.SpacedArrangement;

public final class SelectionListLambda implements Function3 {

  /**
   * Any mode other than 0 takes the default branch, so every such value gives the same sheet.
   */
  public SelectionListLambda(List subtitleTracks, Function1 onSubtitleSelected, int mode) {
    this.mode = mode;
    this.items = subtitleTracks;
    this.onClick = onSubtitleSelected;
  }

  public final int mode;
  public final List items;
  public final Function1 onClick;

  @Override
  public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    switch (mode) {
      case 0: {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The item is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer allows
        // skipping.
        if ((changedFlags & 0x11) == 0x10 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          SpacedArrangement spacing = Arrangements.spacedBy(14);
          composer.startReplaceableGroup(1822324165);
          List itemList = items;
          // changedInstance compares the list by identity, so changing the contents of the same
          // list object does not rebuild the content.
          boolean itemsChanged = composer.changedInstance(itemList);
          Function1 clickHandler = onClick;
          // The non-short-circuit | makes both changed checks run, because each call reads and
          // updates its own slot.
          boolean changed = itemsChanged | composer.changed(clickHandler);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ListRowContent(itemList, (Function1) clickHandler, 0);
            composer.updateRememberedValue(remembered);
          }
          Function1 sheetContent = (Function1) remembered;
          composer.endReplaceGroup();
          // The numbers 24576 and 239 are the changed and default masks. Apart from spacing and
          // content, the arguments keep their defaults.
          ModalSheet.show(null, null, null, false, spacing, null, null, false, sheetContent, composer, 24576, 239);
        }
        return Unit.INSTANCE;
      }
      default: {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 0x10 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          SpacedArrangement spacing = Arrangements.spacedBy(14);
          composer.startReplaceableGroup(1822354775);
          List itemList = items;
          boolean itemsChanged = composer.changedInstance(itemList);
          Function1 clickHandler = onClick;
          boolean changed = itemsChanged | composer.changed(clickHandler);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == Composer.Companion.getEmpty()) {
            // This is the same path as mode 0, except that ListRowContent receives mode 1 and the
            // group key differs.
            remembered = new ListRowContent(itemList, (Function1) clickHandler, 1);
            composer.updateRememberedValue(remembered);
          }
          Function1 sheetContent = (Function1) remembered;
          composer.endReplaceGroup();
          ModalSheet.show(null, null, null, false, spacing, null, null, false, sheetContent, composer, 24576, 239);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
