// Adapter for media3's PlaybackException under a name the Java files use; the stand-in player's
// errors are l1.L_2, which is this and the real type at once.
package playback;

public class PlaybackException extends androidx.media3.common.PlaybackException {
    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
