package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Applies the captured focus requester to the receiving focus properties. */
public final class FocusPropertiesBinder implements Function1 {

    public final int caseIndex;
    public final Y.o_2 target;

    /* Creates a FocusPropertiesBinder instance. */
    public FocusPropertiesBinder(Y.o_2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /* Invokes the bound operation with the provided argument. */
    @Override
    public final Object invoke(Object required) {
        // Only cases 2 and 3 differ. Every other index, including ones past 8, passes target to
        // owner.c once, so adding a new index changes nothing unless it gets its own case.
        switch (caseIndex) {
            case 0: {
                Y.j_2 owner = (Y.j_2) required;
                // The string names the receiver parameter and is the only other argument besides
                // owner.
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.c(target);
                return Unit.INSTANCE;
            }
            case 1: {
                Y.j_2 owner = (Y.j_2) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.c(target);
                return Unit.INSTANCE;
            }
            case 2: {
                Y.j_2 owner = (Y.j_2) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                Y.o_2 holder = target;
                // Case 2 hands the same holder to both a and f, in this order.
                owner.a(holder);
                owner.f(holder);
                return Unit.INSTANCE;
            }
            case 3: {
                Y.j_2 owner = (Y.j_2) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                Y.o_2 holder = target;
                // Case 3 hands the same holder to both c and b, calling c first as the single-call
                // cases do.
                owner.c(holder);
                owner.b(holder);
                return Unit.INSTANCE;
            }
            case 4: {
                Y.j_2 owner = (Y.j_2) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.c(target);
                return Unit.INSTANCE;
            }
            case 5: {
                Y.j_2 owner = (Y.j_2) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.c(target);
                return Unit.INSTANCE;
            }
            case 6: {
                Y.j_2 owner = (Y.j_2) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.c(target);
                return Unit.INSTANCE;
            }
            case 7: {
                Y.j_2 owner = (Y.j_2) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.c(target);
                return Unit.INSTANCE;
            }
            case 8: {
                Y.j_2 owner = (Y.j_2) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.c(target);
                return Unit.INSTANCE;
            }
            default: {
                Y.j_2 owner = (Y.j_2) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.c(target);
                return Unit.INSTANCE;
            }
        }
    }
}
