/*
 * Moves playback forward as a no-argument callback. It hands a target position to onSeek and then
 * bumps an interaction counter, so code that watches the counter sees one more action for each
 * press.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The forward button: seeks 10 s ahead, not past the end, and counts the interaction. */
public final class StepAction implements Function0 {
    public final Function1 onSeek;
    public final MutableLongState duration;
    public final MutableLongState position;
    public final MutableIntState counter;
    public final int kind;

    public StepAction(Function1 onSeek, MutableLongState duration, MutableLongState position, MutableIntState counter, int kind) {
        this.onSeek = onSeek;
        this.duration = duration;
        this.position = position;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The target is clamped to the duration: at 95000 ms of 100000 ms it is 100000, not
        // 105000.
        onSeek.invoke(Math.min(duration.getLongValue(), position.getLongValue() + 10000L));
        // The counter is read and written back here, so each invocation adds exactly one.
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
