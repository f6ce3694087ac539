package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.widgets.ChipHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the text button (ChipHelpers.TextButton) with the captured arguments.
public final class ScreenRecomposer implements Function2 {
  public final String title;
  public final Function0 onClick;
  public final Modifier filterButton;
  public final FocusRequester modifier;
  public final int tag;
  public final int storyTagsListeners;

  public ScreenRecomposer(String title, Function0 onClick, Modifier filterButton, FocusRequester modifier, int tag, int storyTagsListeners) {
    this.title = title;
    this.onClick = onClick;
    this.filterButton = filterButton;
    this.modifier = modifier;
    this.tag = tag;
    this.storyTagsListeners = storyTagsListeners;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The low bit is forced on before updateChangedFlags, so tag 6 becomes 7 and tag 7 stays 7. The second
    // argument is only cast-checked; its value is ignored.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.tag | 1);
    FocusRequester requester = this.modifier;
    int defaults = this.storyTagsListeners;
    ChipHelpers.TextButton(this.title, this.onClick, this.filterButton, requester, composer, changedFlags, defaults);
    return Unit.INSTANCE;
  }
}
