package app.player;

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
        // Every index calls delegate.a() and returns j3.w_2.a. Only cases 3 and 4 check for a null
        // delegate; the other cases throw NullPointerException when it is null.
        switch (caseIndex) {
            case 0: {
                delegate.a();
                return j3.w_2.a;
            }
            case 1: {
                delegate.a();
                return j3.w_2.a;
            }
            case 2: {
                delegate.a();
                return j3.w_2.a;
            }
            case 3: {
                v3.a_2 delegate = this.delegate;
                if (delegate != null) delegate.a();
                return j3.w_2.a;
            }
            case 4: {
                v3.a_2 delegate = this.delegate;
                if (delegate != null) delegate.a();
                return j3.w_2.a;
            }
            case 5: {
                delegate.a();
                return j3.w_2.a;
            }
            case 6: {
                delegate.a();
                return j3.w_2.a;
            }
            case 7: {
                delegate.a();
                return j3.w_2.a;
            }
            case 8: {
                delegate.a();
                return j3.w_2.a;
            }
            default: {
                delegate.a();
                return j3.w_2.a;
            }
        }
    }
}
