/*
 * Serves as the body of a Compose DisposableEffect. On entry it sets the keep-screen-on flag on
 * the given activity's window, if both exist, and returns a KeepScreenOnDisposable for the runtime
 * to dispose when the effect leaves or restarts. The kinds differ only in the tag handed to that
 * disposable: kind 0 gives 1, kind 1 gives 0, kind 2 gives 3, and any other kind gives 4.
 */
package app.player;

import android.app.Activity;
import android.view.Window;

import android.view.WindowManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adds the keep-screen-on window flag (128) and returns the disposable that undoes it.
public final class KeepScreenOnEffect implements Function1 {
    /**
     * Kind only picks the tag for the returned disposable. The window handling is identical in
     * every branch.
     */
    public final int kind;
    public final Activity activity;

    public KeepScreenOnEffect(Activity activity, int i) {
        this.kind = i;
        // This may be null; every branch checks it before touching the window.
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Activity activity = this.activity;
                // A null activity, or one whose getWindow returns null, skips the flag. A
                // disposable is still returned, so the effect always has one to dispose.
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                // The disposable receives the same activity reference, which may be null.
                return new KeepScreenOnDisposable(activity, 1);
            case 1:
                androidx.compose.runtime.DisposableEffectScope disposableEffectScope2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                Activity activity2 = this.activity;
                Window window2 = activity2 != null ? activity2.getWindow() : null;
                if (window2 != null) {
                    window2.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return new KeepScreenOnDisposable(activity2, 0);
            case 2:
                androidx.compose.runtime.DisposableEffectScope disposableEffectScope3 = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope3, "$this$DisposableEffect");
                Activity activity3 = this.activity;
                Window window3 = activity3 != null ? activity3.getWindow() : null;
                if (window3 != null) {
                    window3.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return new KeepScreenOnDisposable(activity3, 3);
            default:
                androidx.compose.runtime.DisposableEffectScope disposableEffectScope4 = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope4, "$this$DisposableEffect");
                Activity activity4 = this.activity;
                Window window4 = activity4 != null ? activity4.getWindow() : null;
                if (window4 != null) {
                    window4.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return new KeepScreenOnDisposable(activity4, 4);
        }
    }
}
