/*
 * Click callback that bumps a shared MutableIntState. Kind 1 adds 100, while kind 0, kind 2 and
 * every other kind add 1. Each call reads the current value, writes back the sum and returns
 * Unit.INSTANCE.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrement implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public CounterIncrement(MutableIntState counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // For example, a counter at 5 becomes 105 here, against 6 in the other branches.
                this.counter.setIntValue(this.counter.getIntValue() + 100);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                MutableIntState counter2 = this.counter;
                counter2.setIntValue(counter2.getIntValue() + 1);
                yield Unit.INSTANCE;
            }
            // Any kind outside 0 to 2, negatives included, lands here and adds 1.
            default -> {
                MutableIntState counter3 = this.counter;
                counter3.setIntValue(counter3.getIntValue() + 1);
                yield Unit.INSTANCE;
            }
        };
    }
}
