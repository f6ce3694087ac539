// Plain stand-in for media3's ExoPlayer under its real name; Builder(context).build() makes the one player
// object (standin.media.PlayerImpl), which is every name the files give a player.
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
    /** Replaces the current source; a prepared player starts loading it at once. */
    void setMediaSource(MediaSource mediaSource);

    final class Builder {
        public Builder(Context context) {
        }

        /**
         * Each call makes a new player here, while media3's builder throws IllegalStateException
         * if build is called twice.
         */
        public ExoPlayer build() {
            return new standin.media.PlayerImpl();
        }
    }
}
