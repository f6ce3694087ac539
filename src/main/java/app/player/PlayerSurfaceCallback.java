/*
 * Mirrors a SurfaceView's surface lifecycle into a Compose MutableState that composables can read.
 * surfaceCreated logs the surface and sets the state to true, and surfaceDestroyed logs and sets
 * it to false. surfaceChanged only checks its holder for null.
 */
package app.player;

import android.util.Log;
import android.view.SurfaceHolder;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSurfaceCallback implements SurfaceHolder.Callback {
    public final MutableState surfaceReady;

    public PlayerSurfaceCallback(MutableState mutableState) {
        this.surfaceReady = mutableState;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Log.i("Film4k", "Watch.kt: SurfaceView surfaceCreated, surface=" + holder.getSurface());
        // Writing the state from the callback makes any composable reading it recompose.
        this.surfaceReady.setValue(Boolean.TRUE);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Log.i("Film4k", "Watch.kt: SurfaceView surfaceDestroyed");
        this.surfaceReady.setValue(Boolean.FALSE);
    }
}
