/*
 * Click handler that closes or toggles one captured Boolean state and then bumps one captured
 * counter, with the id fixed at construction choosing which helpers run. Ids 0 and 1 use
 * PlayerUtils setters, 6 to 8 use UiHelpers, 2 to 5 call A.f_2.H and 9 onward call A.f_2.K,
 * passing the counter, 1 and the counter again. The counter changes on every click, so anything
 * observing it sees a new value even when the flag was already false.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.media.util.UiHelpers;
import app.util.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickAction implements Function0 {

    public final /* synthetic */ MutableIntState $counter;
    public final /* synthetic */ MutableState $show;
    public final /* synthetic */ int $r8$classId;

    public ButtonClickAction(MutableState mutableState, MutableIntState mutableIntState, int i) {
        this.$r8$classId = i;
        this.$show = mutableState;
        this.$counter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                PlayerUtils.setPanelVisible(this.$show, false);
                // Read then write: a counter at 4 becomes 5 after this click.
                PlayerUtils.setCounter(this.$counter, this.$counter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = this.$show;
                // Toggles rather than hides: the value from isPanelVisible is negated, so a shown
                // panel is hidden and a hidden one shown.
                PlayerUtils.setPanelVisible(mutableState, !PlayerUtils.isPanelVisible(mutableState));
                PlayerUtils.setCounter(this.$counter, this.$counter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 2:
                PlayerUtils.setMenuVisible(this.$show, false);
                A.f_2.H(this.$counter, 1, this.$counter);
                return Unit.INSTANCE;
            case 3:
                PlayerUtils.setDialogVisible(this.$show, false);
                A.f_2.H(this.$counter, 1, this.$counter);
                return Unit.INSTANCE;
            case 4:
                PlayerUtils.setSheetVisible(this.$show, false);
                A.f_2.H(this.$counter, 1, this.$counter);
                return Unit.INSTANCE;
            case 5:
                PlayerUtils.setPickerVisible(this.$show, false);
                A.f_2.H(this.$counter, 1, this.$counter);
                return Unit.INSTANCE;
            case 6:
                UiHelpers.setExpanded(this.$show, false);
                UiHelpers.setFocusCounter(this.$counter, this.$counter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState2 = this.$show;
                // The state is read as a Boolean and unboxed, so a state holding null throws
                // NullPointerException here before the counter moves.
                mutableState2.setValue(!(Boolean) mutableState2.getValue());
                UiHelpers.setFocusCounter(this.$counter, this.$counter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 8:
                MutableState mutableState3 = this.$show;
                mutableState3.setValue(!(Boolean) mutableState3.getValue());
                UiHelpers.setFocusCounter(this.$counter, this.$counter.getIntValue() + 1);
                return Unit.INSTANCE;
            case 9:
                PlayerUtils.setOverlayVisible(this.$show, false);
                A.f_2.K(this.$counter, 1, this.$counter);
                return Unit.INSTANCE;
            case 10:
                PlayerUtils.setPopupVisible(this.$show, false);
                A.f_2.K(this.$counter, 1, this.$counter);
                return Unit.INSTANCE;
            case 11:
                PlayerUtils.setListVisible(this.$show, false);
                A.f_2.K(this.$counter, 1, this.$counter);
                return Unit.INSTANCE;
            // Id 12 and every id above it or below 0 fall through to this prompt branch.
            default:
                PlayerUtils.setPromptVisible(this.$show, false);
                A.f_2.K(this.$counter, 1, this.$counter);
                return Unit.INSTANCE;
        }
    }
}
