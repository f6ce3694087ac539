package app.player;

/**
 * Parameterless callback that returns j3.w_2.a, whatever the kind.
 */
public final class UnitLambda implements v3.a_2 {
    /**
     * Shared instances for kinds 0, 1 and 2, so callers need not allocate.
     */
    public static final UnitLambda ZERO = new UnitLambda(0);
    public static final UnitLambda ONE = new UnitLambda(1);
    public static final UnitLambda TWO = new UnitLambda(2);
    public final int kind;

    public UnitLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        return j3.w_2.a;
    }
}
