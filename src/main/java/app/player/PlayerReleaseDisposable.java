/*
 * Releases the stored ExoPlayer through PlayerRequests.release when a Compose DisposableEffect is
 * disposed. The type number only picks a switch branch, and every branch makes the same call, so
 * the result is the same for any value.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;
import app.api.PlayerRequests;

import java.util.Map;

// Releases the player when the effect is disposed.
public final class PlayerReleaseDisposable implements DisposableEffectResult {
  public final int type;
  public final ExoPlayer exoPlayer;

  public PlayerReleaseDisposable(ExoPlayer exoPlayer, int type) {
    this.type = type;
    this.exoPlayer = exoPlayer;
  }

  @Override
  public final void dispose() {
    // The player is read once, before the switch, and passed unchanged to release.
    ExoPlayer player = this.exoPlayer;
    switch (this.type) {
      case 0: {
        Map requests = PlayerRequests.requests;
        PlayerRequests.release(player);
        return;
      }
      case 1: {
        Map requests = PlayerRequests.requests;
        PlayerRequests.release(player);
        return;
      }
      case 2: {
        Map requests = PlayerRequests.requests;
        PlayerRequests.release(player);
        return;
      }
      default: {
        Map requests = PlayerRequests.requests;
        PlayerRequests.release(player);
        return;
      }
    }
  }
}
