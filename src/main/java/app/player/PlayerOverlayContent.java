/*
 * Two-mode composable body. Variant 0 shows the navigation host for the stored ApiClient. Any
 * other variant wraps that same content in AppTheme with a fixed colour scheme. The themed mode
 * builds a new variant-0 instance as its inner content, so the themed instance is the outer one
 * and variant 0 is nested inside it.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.api.ApiClient;
import app.navigation.AppNavigation;
import app.ui.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayContent implements Function2 {
    public final int variant;
    public final ApiClient playerState;

    public PlayerOverlayContent(ApiClient apiClient, int variant) {
        this.variant = variant;
        this.playerState = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ApiClient apiClient = this.playerState;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and getSkipping() holds, skipToGroupEnd() is called and
                // nothing is drawn. Otherwise the content is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppNavigation.AppNavHost(apiClient, composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip rule as variant 0: when the low two bits of the flags equal 2 and
                // getSkipping() holds, the whole theme is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Six colours come from a0.p_2.c applied to fixed ARGB literals. The rest are
                    // read from constants in I2.a_2.
                    long argb1 = a0.p_2.c(4278913808L);
                    long argb2 = a0.p_2.c(4278913808L);
                    long argb3 = a0.p_2.c(4294243055L);
                    long argb4 = a0.p_2.c(4294243055L);
                    long argb5 = a0.p_2.c(4294913350L);
                    long argb6 = a0.p_2.c(4294967295L);
                    ProvidableCompositionLocal colorSchemeLocal = H2.c_2.a;
                    long color1 = I2.a_2.p;
                    long color2 = I2.a_2.h;
                    long color3 = I2.a_2.d;
                    long color4 = I2.a_2.r;
                    long color5 = I2.a_2.i;
                    long color6 = I2.a_2.s;
                    long color7 = I2.a_2.j;
                    long color8 = I2.a_2.u;
                    long color9 = I2.a_2.l;
                    long color10 = I2.a_2.v;
                    long color11 = I2.a_2.m;
                    long color12 = I2.a_2.t;
                    long color13 = I2.a_2.k;
                    long color14 = I2.a_2.e;
                    long color15 = I2.a_2.c;
                    long color16 = I2.a_2.a;
                    long color17 = I2.a_2.f;
                    long color18 = I2.a_2.b;
                    long color19 = I2.a_2.g;
                    long color20 = I2.a_2.n;
                    long color21 = I2.a_2.o;
                    long color22 = I2.a_2.q;
                    // H2.a_2 takes its 29 colour values by position, so order matters. argb5 fills
                    // both the first slot and the slot after color13. The two pairs of equal
                    // literals, argb1 with argb2 and argb3 with argb4, fill interleaved slots.
                    // Moving an argument changes which slot gets which colour. The inner variant-0
                    // body is kept by rememberComposableLambda under a fixed key.
                    PlayerUtils.AppTheme(new H2.a_2(argb5, argb6, color1, color2, color3, color4, color5, color6,
                            color7, color8, color9, color10, color11, argb1, argb3, argb2, argb4, color12, color13,
                            argb5, color14, color15, color16, color17, color18, color19, color20, color21, color22),
                            null, null, ComposableLambdaKt.rememberComposableLambda(-457179428, true, new PlayerOverlayContent(apiClient, 0), composer, 0),
                            composer, 3072);
                }
                return unit;
            }
        }
    }
}
