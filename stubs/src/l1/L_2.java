// Adapter for media3's PlaybackException under a name the Java files use (m = errorCode, a() = error code
// name); the stand-in player's errors are of this class, so also playback.PlaybackException and the real type.
package l1;

public class L_2 extends playback.PlaybackException {
    public final int m;

    public L_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        m = errorCode;
    }

    public final String a() {
        return getErrorCodeName();
    }
}
