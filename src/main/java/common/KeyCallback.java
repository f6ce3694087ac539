package common;

import kotlin.Unit;

/* A key of the on-screen keyboard that types a fixed text: kind 5 is the space key. */
public final class KeyCallback implements v3.a_2 {

    public final int kind;
    public final functions.Action1 onKey;

    public KeyCallback(int kind, functions.Action1 onKey) {
        this.kind = kind;
        this.onKey = onKey;
    }

    @Override
    public final Object a() {
        onKey.invoke(" ");
        return Unit.INSTANCE;
    }
}
