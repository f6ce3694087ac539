package app.player;

import kotlin.Unit;

public final class ResetPlaybackAction implements v3.a_2 {
    public final int kind;
    public final H.c0_2 readyState;
    public final H.c0_2 stateHolder;
    public final H.c0_2 errorState;

    public ResetPlaybackAction(H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, int i) {
        this.kind = i;
        this.readyState = mutableState;
        this.stateHolder = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object a() {
        H.c0_2 mutableState = this.errorState;
        H.c0_2 mutableState2 = this.readyState;
        H.c0_2 mutableState3 = this.stateHolder;
        // Kind 0 takes one step back: if readyState is true, it clears readyState and stateHolder;
        // otherwise it only clears errorState. Other kinds clear all three and store a String in
        // readyState, which kind 0 reads as a Boolean.
        switch (this.kind) {
            case 0:
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState3.setValue("");
                } else {
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                mutableState2.setValue("");
                mutableState3.setValue(null);
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
