package app.player;

import functions.Action;
import functions.Action1;
import kotlin.Unit;

public final class ArgumentCallback implements Action {
    public final int kind;
    public final Action1 callback;
    public final String argument;

    public ArgumentCallback(Action1 action1, String str, int i) {
        this.kind = i;
        this.callback = action1;
        this.argument = str;
    }

    /**
     * Both kinds do the same thing: invoke the callback once with the stored argument.
     */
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
