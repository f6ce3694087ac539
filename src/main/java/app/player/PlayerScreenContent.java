/*
 * Restart lambda that calls ContentKt.ContentScreen again with a captured ApiClient, one Function1
 * and five Function0 callbacks. Each of the three switch branches makes the same call with the
 * same arguments, so the value of kind does not change the outcome.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenContent implements Function2 {
    public final int kind;
    public final ApiClient selector;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final Function0 onSixth;
    public final Function0 onSecond;
    public final Function1 onFirst;
    public final int changed;

    /**
     * Mapping: action1 goes to onFirst, action to action5 go to onSecond to onSixth, i to changed
     * and i2 to kind. ContentScreen receives the callbacks onFirst to onSixth in that order.
     */
    public PlayerScreenContent(ApiClient apiClient, Function1 action1, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, int i, int i2) {
        this.kind = i2;
        this.selector = apiClient;
        this.onFirst = action1;
        this.onSecond = action;
        this.onThird = action2;
        this.onFourth = action3;
        this.onFifth = action4;
        this.onSixth = action5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets the low bit before updateChangedFlags, so a saved 4 goes in as
                // 5. The second argument is only unboxed, and it throws if it is null or not an
                // Integer.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentKt.ContentScreen(this.selector, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentKt.ContentScreen(this.selector, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, composer2, i2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentKt.ContentScreen(this.selector, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, composer3, i3);
                return Unit.INSTANCE;
        }
    }
}
