package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared composable pieces of the sports screens. */
public final class IconHolder {
    private IconHolder() {
    }

    /** The header of the schedule's "live now" list. */
    public static final ComposableLambdaImpl header = new ComposableLambdaImpl(-1190384011, false,
            (v3.f_2) (scope, composer, changed) -> {
                screens.SportsScreenKt.SectionTitle("Đang phát trực tiếp", (Composer) composer, 6);
                return j3.w_2.a;
            });
}
