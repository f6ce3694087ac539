package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.tv.material3.TvMaterial3Kt;
import kotlin.jvm.functions.Function2;

/** The app theme, the live-TV screen pieces, and setters of the player screens' states. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** The TV material theme with the app's colour scheme around content. */
    public static void AppTheme(H2.a_2 colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed) {
        TvMaterial3Kt.MaterialTheme(colorScheme, (Function2) content, composer, 0);
    }

    public static void setLoading(MutableState<Boolean> state, boolean loading) {
        state.setValue(loading);
    }

    public static void setShowResume(MutableState<Boolean> state, boolean show) {
        state.setValue(show);
    }

    /** [value] as a JSON string literal. */
    public static String quoteJson(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString();
    }

    public static boolean isDecoderError(androidx.media3.common.PlaybackException error) {
        return app.util.PlayerUtils.isDecoderError(error);
    }

    public static boolean isBehindLiveWindow(androidx.media3.common.PlaybackException error) {
        return app.util.PlayerUtils.isBehindLiveWindow(error);
    }
}
