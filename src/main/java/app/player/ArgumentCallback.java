/*
 * Bundles a one-argument callback with a fixed string into a no-argument function. Invoking it
 * passes the stored string to the callback and returns Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgumentCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String argument;

    /**
     * Parameters arrive as callback, argument, kind, which is not the order the fields are
     * declared in.
     */
    public ArgumentCallback(Function1 action1, String str, int i) {
        this.kind = i;
        this.callback = action1;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
