package app.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Player helpers. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** A label as the meta lines show it: its first character in title case, the rest as it is. */
    public static String formatLabel(String label) {
        return label.isEmpty() ? label : label.substring(0, 1).toUpperCase() + label.substring(1);
    }

    /** An id as one URL path segment. */
    public static String toPathSegment(String id) {
        return URLEncoder.encode(id, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** The player fell behind the start of a live window (ERROR_CODE_BEHIND_LIVE_WINDOW). */
    public static boolean isBehindLiveWindow(l1.L_2 error) {
        return error.m == androidx.media3.common.PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW;
    }

    /** A decoder could not be set up or failed while decoding (ERROR_CODE_DECODER_*). */
    public static boolean isDecoderError(l1.L_2 error) {
        return error.m >= 4001 && error.m <= 4005;
    }

    public static boolean isDecoderFailure(l1.L_2 error) {
        return isDecoderError(error);
    }

    public static void setFlag(H.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /** Adds the request to multiview (see app.ui.PlayerUtils.openPlayer). */
    public static void startPlayback(app.player.SlotHolder slotHolder, android.content.Context context, app.api.PlaybackRequest request) {
        app.ui.PlayerUtils.openPlayer(slotHolder, context, request);
    }
}
