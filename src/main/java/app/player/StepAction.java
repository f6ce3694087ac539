package app.player;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The forward button: seeks 10 s ahead, not past the end, and counts the interaction. */
public final class StepAction implements Function0 {
    public final Function1 onSeek;
    public final H.h0_2 duration;
    public final H.h0_2 position;
    public final MutableIntState counter;
    public final int kind;

    public StepAction(Function1 onSeek, H.h0_2 duration, H.h0_2 position, MutableIntState counter, int kind) {
        this.onSeek = onSeek;
        this.duration = duration;
        this.position = position;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSeek.invoke(Math.min(duration.g(), position.g() + 10000L));
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
