package app.ui;

import androidx.compose.runtime.Composer;
import androidx.tv.material3.TvMaterial3Kt;
import kotlin.jvm.functions.Function2;

/** The app theme and the live-TV screen pieces. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** The TV material theme with the app's colour scheme around content. */
    public static void AppTheme(H2.a_2 colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed) {
        TvMaterial3Kt.MaterialTheme(colorScheme, (Function2) content, composer, 0);
    }
}
