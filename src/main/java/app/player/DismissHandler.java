/*
 * Handles a dismiss request by closing at most one open panel per call, checking sheetOpen,
 * menuOpen, filterOpen and searchOpen in that order. Closing a panel sets its state to false and
 * passes the int state twice, with 1, to A.f_2.H for variant 0 or to A.f_2.K for any other
 * variant. Only when all four states hold false does it call onDismiss, and in that case the int
 * state is left alone.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissHandler implements Function0 {
    // 0 and otherwise differ only in how the counter is updated
    public final int variant;
    /**
     * Called with no arguments once none of the four panel states is open; its result is
     * discarded.
     */
    public final Function0 onDismiss;
    public final MutableState sheetOpen;
    /**
     * Passed as both the first and the third argument to A.f_2.H or A.f_2.K each time a panel
     * closes.
     */
    public final MutableIntState player;
    public final MutableState menuOpen;
    public final MutableState filterOpen;
    public final MutableState searchOpen;

    public DismissHandler(Function0 onDismiss, MutableState sheetOpen, MutableIntState player, MutableState menuOpen, MutableState filterOpen, MutableState searchOpen, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.sheetOpen = sheetOpen;
        this.player = player;
        this.menuOpen = menuOpen;
        this.filterOpen = filterOpen;
        this.searchOpen = searchOpen;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0, not only 1, takes the default branch.
        switch (this.variant) {
            case 0:
                {
                    MutableState mutableState = this.sheetOpen;
                    // Each of the four states must hold a non-null Boolean, since unboxing a null
                    // value throws NullPointerException.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    MutableIntState mutableIntState = this.player;
                    // Worked example: with sheetOpen and menuOpen both true, the first call closes
                    // only the sheet and the second closes the menu. The third call finds all four
                    // false and calls onDismiss.
                    if (booleanValue) {
                        mutableState.setValue(Boolean.FALSE);
                        A.f_2.H(mutableIntState, 1, mutableIntState);
                    } else {
                        MutableState mutableState2 = this.menuOpen;
                        if ((Boolean) mutableState2.getValue()) {
                            mutableState2.setValue(Boolean.FALSE);
                            A.f_2.H(mutableIntState, 1, mutableIntState);
                        } else {
                            MutableState mutableState3 = this.filterOpen;
                            if ((Boolean) mutableState3.getValue()) {
                                mutableState3.setValue(Boolean.FALSE);
                                A.f_2.H(mutableIntState, 1, mutableIntState);
                            } else {
                                MutableState mutableState4 = this.searchOpen;
                                if (!(Boolean) mutableState4.getValue()) {
                                    // Reached only when sheetOpen, menuOpen, filterOpen and
                                    // searchOpen were each false when read.
                                    this.onDismiss.invoke();
                                } else {
                                    mutableState4.setValue(Boolean.FALSE);
                                    A.f_2.H(mutableIntState, 1, mutableIntState);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Same chain of checks as case 0, with A.f_2.K in each closing step.
            default:
                {
                    MutableState mutableState5 = this.sheetOpen;
                    boolean booleanValue2 = (Boolean) mutableState5.getValue();
                    MutableIntState mutableIntState2 = this.player;
                    if (booleanValue2) {
                        mutableState5.setValue(Boolean.FALSE);
                        A.f_2.K(mutableIntState2, 1, mutableIntState2);
                    } else {
                        MutableState mutableState6 = this.menuOpen;
                        if ((Boolean) mutableState6.getValue()) {
                            mutableState6.setValue(Boolean.FALSE);
                            A.f_2.K(mutableIntState2, 1, mutableIntState2);
                        } else {
                            MutableState mutableState7 = this.filterOpen;
                            if ((Boolean) mutableState7.getValue()) {
                                mutableState7.setValue(Boolean.FALSE);
                                A.f_2.K(mutableIntState2, 1, mutableIntState2);
                            } else {
                                MutableState mutableState8 = this.searchOpen;
                                if (!(Boolean) mutableState8.getValue()) {
                                    this.onDismiss.invoke();
                                } else {
                                    mutableState8.setValue(Boolean.FALSE);
                                    A.f_2.K(mutableIntState2, 1, mutableIntState2);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
