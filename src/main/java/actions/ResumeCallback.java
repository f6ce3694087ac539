/*
 * Passes the state's value to onPlay at the moment of invocation, not when the callback is built,
 * so the latest write to the state is what gets played; kind plays no part.
 */
package actions;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The resume prompt's choice (kind 4, watch from the start): hands on what the state holds. */
public final class ResumeCallback implements Function0 {
    public final Function1 onPlay;
    public final int kind;
    public final MutableState state;

    public ResumeCallback(Function1 onPlay, int kind, MutableState state) {
        this.onPlay = onPlay;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return onPlay.invoke(state.getValue());
    }
}
