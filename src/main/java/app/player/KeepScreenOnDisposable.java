/*
 * Undoes a keep-screen-on request when a Compose DisposableEffect leaves the composition, by
 * clearing FLAG_KEEP_SCREEN_ON on the stored activity's window. The type number picks a switch
 * branch, but every branch runs the same steps, so any value gives the same result.
 */
package app.player;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;

// Clears the keep-screen-on window flag (128) when disposed.
public final class KeepScreenOnDisposable implements DisposableEffectResult {
  public final int type;
  /**
   * May be null, in which case dispose does nothing.
   */
  public final Activity activity;

  public KeepScreenOnDisposable(Activity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void dispose() {
    // Both the activity and its window are checked, so a missing activity or a null window leaves
    // the flags untouched and raises no exception. Clearing a flag that is already clear changes
    // nothing, so repeated disposal has no further effect.
    switch (this.type) {
      case 0: {
        Activity activity = this.activity;
        if (activity != null) {
          Window window = activity.getWindow();
          if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
          }
        }
        return;
      }
      case 1: {
        Activity activity = this.activity;
        if (activity != null) {
          Window window = activity.getWindow();
          if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
          }
        }
        return;
      }
      case 2: {
        Activity activity = this.activity;
        if (activity != null) {
          Window window = activity.getWindow();
          if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
          }
        }
        return;
      }
      case 3: {
        Activity activity = this.activity;
        if (activity != null) {
          Window window = activity.getWindow();
          if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
          }
        }
        return;
      }
      default: {
        Activity activity = this.activity;
        if (activity != null) {
          Window window = activity.getWindow();
          if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
          }
        }
        return;
      }
    }
  }
}
