/*
 * Shared instances ZERO, ONE and TWO hold kinds 0, 1 and 2 and can serve as do-nothing callbacks.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Parameterless callback that returns Unit.INSTANCE, whatever the kind.
 */
public final class UnitLambda implements Function0 {
    public static final UnitLambda ZERO = new UnitLambda(0);
    public static final UnitLambda ONE = new UnitLambda(1);
    public static final UnitLambda TWO = new UnitLambda(2);
    /**
     * This value is stored but never read by invoke.
     */
    public final int kind;

    public UnitLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
