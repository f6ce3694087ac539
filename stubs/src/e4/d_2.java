// Adapter for a merged static holder of the Java files: Compose UI's sp and clip, and the app's subtitle
// track helpers merged in (app.media.util.MediaUtils).
package e4;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    /** sp, as the packed text unit the files pass */
    public static long N(int value) {
        // Gives only the float bits, without the Sp unit type that Compose packs into the high
        // bits.
        return Float.floatToIntBits(value);
    }

    /** clip */
    public static Modifier w(Object modifier, Object shape) {
        return standin.ui.Mods.same(modifier);
    }

    /** app: the subtitle tracks */
    public static java.util.List<app.api.TrackInfo> O(androidx.media3.common.Tracks tracks) {
        return app.media.util.MediaUtils.getSubtitleTracks(tracks);
    }

    /** app: no subtitle is shown */
    public static boolean p(androidx.media3.common.Tracks tracks) {
        return app.media.util.MediaUtils.isSubtitleOff(tracks);
    }
}
