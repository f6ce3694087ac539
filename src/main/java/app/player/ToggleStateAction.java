package app.player;

import kotlin.Unit;

public final class ToggleStateAction implements v3.a_2 {
    public final int kind;
    public final H.c0_2 selector;
    public final H.c0_2 visibleState;

    public ToggleStateAction(H.c0_2 mutableState, H.c0_2 mutableState2, int i) {
        this.kind = i;
        this.selector = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object a() {
        H.c0_2 mutableState = this.selector;
        H.c0_2 mutableState2 = this.visibleState;
        // Kind 0 stores Booleans in visibleState, while the other kinds store a String there. Each
        // kind needs a state object that accepts that type.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                mutableState2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // The selector must already hold a non-null Boolean, or the unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState2.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
