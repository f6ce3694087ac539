/*
 * Passes one captured character to the input callback as a one-character String each time it runs.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharAppendAction implements Function0 {

    public final /* synthetic */ char $k;
    public final /* synthetic */ Function1 $onInput;

    public CharAppendAction(Function1 action1, char c) {
        this.$onInput = action1;
        this.$k = c;
    }

    @Override
    public final Object invoke() {
        this.$onInput.invoke(String.valueOf(this.$k));
        return Unit.INSTANCE;
    }
}
