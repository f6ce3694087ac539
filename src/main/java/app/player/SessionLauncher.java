/*
 * Click action holding a scope, two states, a context and an ApiClient, which either starts a
 * pairing-code request or clears local progress. In both cases the work is handed to F3.z_2.p
 * along with the scope and a new coroutine object. Case 1 first resets stateA to an empty list,
 * before that coroutine object is even built.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.api.ApiClient;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor is chosen by parameter order. (scope, stateA, context, stateB, repository) gives
 * case 1. (scope, repository, stateA, stateB, context) gives case 0. Swapping the argument order
 * changes what invoke() does.
 */
public final class SessionLauncher implements Function0 {
    /**
     * Fixed by the constructor: 1 from the first constructor and 0 from the second. No other value
     * is ever set.
     */
    public final int caseIndex;
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final Context context;
    public final MutableState stateB;
    public final ApiClient repository;

    public SessionLauncher(CoroutineScope scope, MutableState stateA, Context context, MutableState stateB, ApiClient repository) {
        this.caseIndex = 1;
        this.scope = scope;
        this.stateA = stateA;
        this.context = context;
        this.stateB = stateB;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The repository goes first, then stateA and stateB, then the context.
                F3.z_2.p(this.scope, null, null, new PairingCodeRequester(this.repository, this.stateA, this.stateB, this.context, null), 3);
                return Unit.INSTANCE;
            default:
                EmptyList resetValue = EmptyList.INSTANCE;
                this.stateA.setValue(resetValue);
                // Here the context comes first and the repository last.
                F3.z_2.p(this.scope, null, null, new ClearLocalProgressCoroutine(this.context, this.stateB, this.repository, null), 3);
                return Unit.INSTANCE;
        }
    }

    public SessionLauncher(CoroutineScope scope, ApiClient repository, MutableState stateA, MutableState stateB, Context context) {
        this.caseIndex = 0;
        this.scope = scope;
        this.repository = repository;
        this.stateA = stateA;
        this.stateB = stateB;
        this.context = context;
    }
}
