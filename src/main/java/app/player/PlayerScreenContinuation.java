/*
 * Carries the resume state of a suspending LoginScreen.run call. invokeSuspend stores the result,
 * sets the top bit of label and re-enters run with this object.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class PlayerScreenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MutableState primaryState;
    public MutableState secondaryState;
    public Object result;
    public int label;

    public PlayerScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoginScreen.run(null, null, null, this);
    }
}
