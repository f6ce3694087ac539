/*
 * Replays the login screen when Compose calls invoke with a Composer and an Integer: it calls
 * LoginScreen.showLoginScreen with the captured repository, the two Function0 values and flags
 * derived from the stored flags. The Integer is unboxed but its value is not used, so every call
 * passes the same changed flags.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Wrapper that renders composable content. */
public final class ComposableWrapper implements Function2 {

    /**
     * Changed flags captured at construction and reused on every invoke.
     */
    public final int flags;
    public final Function0 stateA;
    public final Function0 stateB;
    public final ApiClient repository;
    public final int caseIndex;

    /* Creates a ComposableWrapper instance. */
    public ComposableWrapper(ApiClient repository, Function0 stateA, Function0 stateB, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
        this.stateA = stateA;
        this.stateB = stateB;
        this.flags = flags;
    }

    /* Invokes the bound operation with the provided arguments. */
    @Override
    public final Object invoke(Object composerArg, Object raw) {
        // Both branches run identical code, so any caseIndex ends in the same showLoginScreen
        // call.
        switch (caseIndex) {
            case 0: {
                // The second argument is cast to Integer, so a non-Integer value throws
                // ClassCastException before the screen is called.
                Composer composer = (Composer) composerArg;
                ((Integer) raw).intValue();
                // flags | 1 forces the lowest bit on before updateChangedFlags; for example, flags 6 becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LoginScreen.showLoginScreen(repository, (Function0) stateA, (Function0) stateB, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) raw).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LoginScreen.showLoginScreen(repository, (Function0) stateA, (Function0) stateB, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
