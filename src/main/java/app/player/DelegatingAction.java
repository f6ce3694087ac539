package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Runs a wrapped action and returns Unit. */
public final class DelegatingAction implements Function0 {

    public final int caseIndex;
    public final Function0 delegate;

    /* Creates a DelegatingAction instance. */
    public DelegatingAction(Function0 delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    /* Invokes the bound operation. */
    @Override
    public final Object invoke() {
        // Every index calls delegate.a() and returns Unit.INSTANCE. Only cases 3 and 4 check for a null
        // delegate; the other cases throw NullPointerException when it is null.
        switch (caseIndex) {
            case 0: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 delegate = this.delegate;
                if (delegate != null) delegate.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 delegate = this.delegate;
                if (delegate != null) delegate.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
            default: {
                delegate.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
