package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* A key of the on-screen keyboard that types a fixed text: kind 5 is the space key. */
public final class KeyCallback implements v3.a_2 {

    public final int kind;
    public final Function1 onKey;

    public KeyCallback(int kind, Function1 onKey) {
        this.kind = kind;
        this.onKey = onKey;
    }

    @Override
    public final Object a() {
        onKey.invoke(" ");
        return Unit.INSTANCE;
    }
}
