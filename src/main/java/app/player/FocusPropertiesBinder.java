package app.player;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Applies the captured focus requester to the receiving focus properties. */
public final class FocusPropertiesBinder implements Function1 {

    public final int caseIndex;
    public final FocusRequester target;

    /* Creates a FocusPropertiesBinder instance. */
    public FocusPropertiesBinder(FocusRequester target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /* Invokes the bound operation with the provided argument. */
    @Override
    public final Object invoke(Object required) {
        // Only cases 2 and 3 differ. Every other index, including ones past 8, passes target to
        // owner.setUp once, so adding a new index changes nothing unless it gets its own case.
        switch (caseIndex) {
            case 0: {
                FocusProperties owner = (FocusProperties) required;
                // The string names the receiver parameter and is the only other argument besides
                // owner.
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.setUp(target);
                return Unit.INSTANCE;
            }
            case 1: {
                FocusProperties owner = (FocusProperties) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.setUp(target);
                return Unit.INSTANCE;
            }
            case 2: {
                FocusProperties owner = (FocusProperties) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                FocusRequester holder = target;
                // Case 2 hands the same holder to both setDown and setRight, in this order.
                owner.setDown(holder);
                owner.setRight(holder);
                return Unit.INSTANCE;
            }
            case 3: {
                FocusProperties owner = (FocusProperties) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                FocusRequester holder = target;
                // Case 3 hands the same holder to both setUp and setLeft, calling setUp first as the
                // single-call cases do.
                owner.setUp(holder);
                owner.setLeft(holder);
                return Unit.INSTANCE;
            }
            case 4: {
                FocusProperties owner = (FocusProperties) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.setUp(target);
                return Unit.INSTANCE;
            }
            case 5: {
                FocusProperties owner = (FocusProperties) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.setUp(target);
                return Unit.INSTANCE;
            }
            case 6: {
                FocusProperties owner = (FocusProperties) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.setUp(target);
                return Unit.INSTANCE;
            }
            case 7: {
                FocusProperties owner = (FocusProperties) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.setUp(target);
                return Unit.INSTANCE;
            }
            case 8: {
                FocusProperties owner = (FocusProperties) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.setUp(target);
                return Unit.INSTANCE;
            }
            default: {
                FocusProperties owner = (FocusProperties) required;
                Intrinsics.checkNotNullParameter(owner, "$this$focusProperties");
                owner.setUp(target);
                return Unit.INSTANCE;
            }
        }
    }
}
