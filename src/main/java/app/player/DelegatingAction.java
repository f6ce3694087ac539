package app.player;

import kotlin.Unit;

/* Runs a wrapped action and returns Unit. */
public final class DelegatingAction implements v3.a_2 {

    public final int caseIndex;
    public final v3.a_2 delegate;

    /* Creates a DelegatingAction instance. */
    public DelegatingAction(v3.a_2 delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    /* Invokes the bound operation. */
    @Override
    public final Object a() {
        // Every index calls delegate.a() and returns Unit.INSTANCE. Only cases 3 and 4 check for a null
        // delegate; the other cases throw NullPointerException when it is null.
        switch (caseIndex) {
            case 0: {
                delegate.a();
                return Unit.INSTANCE;
            }
            case 1: {
                delegate.a();
                return Unit.INSTANCE;
            }
            case 2: {
                delegate.a();
                return Unit.INSTANCE;
            }
            case 3: {
                v3.a_2 delegate = this.delegate;
                if (delegate != null) delegate.a();
                return Unit.INSTANCE;
            }
            case 4: {
                v3.a_2 delegate = this.delegate;
                if (delegate != null) delegate.a();
                return Unit.INSTANCE;
            }
            case 5: {
                delegate.a();
                return Unit.INSTANCE;
            }
            case 6: {
                delegate.a();
                return Unit.INSTANCE;
            }
            case 7: {
                delegate.a();
                return Unit.INSTANCE;
            }
            case 8: {
                delegate.a();
                return Unit.INSTANCE;
            }
            default: {
                delegate.a();
                return Unit.INSTANCE;
            }
        }
    }
}
