/*
 * A no-argument callback for an on-screen keyboard key. invoke always passes a single space to
 * onKey, whatever kind holds, and then returns Unit.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* A key of the on-screen keyboard that types a fixed text: kind 5 is the space key. */
public final class KeyCallback implements Function0 {

    public final int kind;
    public final Function1 onKey;

    public KeyCallback(int kind, Function1 onKey) {
        this.kind = kind;
        this.onKey = onKey;
    }

    @Override
    public final Object invoke() {
        onKey.invoke(" ");
        return Unit.INSTANCE;
    }
}
