/*
 * Starts one of two coroutine jobs on a captured scope. caseIndex 0 builds a SignOutJob and any
 * other index builds a PairingCodeJob. Each job gets the same repository, two states and Context,
 * and is handed with the scope to F3.z_2.p.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.api.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/* Launches one of two coroutine jobs on the captured scope. */
public final class LaunchActions implements Function0 {

    public final int caseIndex;
    public final CoroutineScope scope;
    public final ApiClient repository;
    public final MutableState stateA;
    public final MutableState stateB;
    public final Context context;

    /* Creates a LaunchActions instance. */
    public LaunchActions(CoroutineScope context, ApiClient repository, MutableState scope,
            MutableState loadingState, Context loadingState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = context;
        this.repository = repository;
        this.stateA = scope;
        this.stateB = loadingState;
        this.context = loadingState2;
    }

    /* Invokes the bound operation. */
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                ApiClient repository = this.repository;
                MutableState stateB = this.stateB;
                Context context = this.context;
                MutableState stateA = this.stateA;
                // Both jobs take repository, stateA, stateB and context in this order plus a null
                // last argument; only the order of reading the locals differs between the
                // branches.
                SignOutJob job = new SignOutJob(repository, stateA, stateB, context, null);
                F3.z_2.p(scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                ApiClient repository = this.repository;
                MutableState stateA = this.stateA;
                MutableState stateB = this.stateB;
                Context context = this.context;
                PairingCodeJob job = new PairingCodeJob(repository, stateA, stateB, context, null);
                F3.z_2.p(scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
