package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 adds 100 to the counter. Kind 0, kind 2 and any other kind add 1.
 */
public final class CounterIncrement implements Function0 {
    public final int kind;
    public final H.g0_2 counter;

    /**
     * The counter comes first here and the kind second.
     */
    public CounterIncrement(H.g0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                H.g0_2 counter = this.counter;
                counter.h(counter.g() + 1);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                this.counter.h(this.counter.g() + 100);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                H.g0_2 counter2 = this.counter;
                counter2.h(counter2.g() + 1);
                yield Unit.INSTANCE;
            }
            default -> {
                H.g0_2 counter3 = this.counter;
                counter3.h(counter3.g() + 1);
                yield Unit.INSTANCE;
            }
        };
    }
}
