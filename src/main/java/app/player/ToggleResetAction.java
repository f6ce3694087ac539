/*
 * Produces a no-argument action that flips one Boolean state, sets three others to false, and then
 * passes the int state to a helper with the value 1. Every mode does these same steps in the same
 * order. Modes 0 and 5 go through PlayerUtils helpers instead of direct setValue calls. Modes 0 to
 * 3 finish with updateStateAsync, while mode 4 and above finish with bumpState.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import screens.PlayerUtils;

public final class ToggleResetAction implements Function0 {

  /**
   * The parameter names do not match the fields: current becomes visible and the next three states
   * become first, second and third.
   */
  public ToggleResetAction(MutableState current, MutableState nameState, MutableState contactState, MutableState photoState, MutableIntState counterState, int mt) {
    this.mode = mt;
    this.visible = (MutableState) current;
    this.first = (MutableState) nameState;
    this.second = (MutableState) contactState;
    this.third = (MutableState) photoState;
    this.stateRef = (MutableIntState) counterState;
  }

  public final int mode;
  public final MutableState visible;
  public final MutableState first;
  public final MutableState second;
  public final MutableState third;
  public final MutableIntState stateRef;

  @Override
  public Object invoke() {
    switch (mode) {
      case 0: {
        PlayerUtils.flip(visible, !PlayerUtils.read(visible));
        PlayerUtils.resetFirst(first, false);
        PlayerUtils.resetSecond(second, false);
        PlayerUtils.resetThird(third, false);
        ComposeHelpers.updateStateAsync(stateRef, 1, stateRef);
        return Unit.INSTANCE;
      }
      case 1: {
        // The state must hold a non-null Boolean, or the unboxing fails. For example, true becomes
        // false.
        visible.setValue(!(Boolean) visible.getValue());
        Boolean off = Boolean.FALSE;
        first.setValue(off);
        second.setValue(off);
        third.setValue(off);
        // The counter update comes after the three resets, so anything it triggers sees them
        // already false.
        ComposeHelpers.updateStateAsync(stateRef, 1, stateRef);
        return Unit.INSTANCE;
      }
      case 2: {
        visible.setValue(!(Boolean) visible.getValue());
        Boolean off = Boolean.FALSE;
        first.setValue(off);
        second.setValue(off);
        third.setValue(off);
        ComposeHelpers.updateStateAsync(stateRef, 1, stateRef);
        return Unit.INSTANCE;
      }
      case 3: {
        visible.setValue(!(Boolean) visible.getValue());
        Boolean off = Boolean.FALSE;
        first.setValue(off);
        second.setValue(off);
        third.setValue(off);
        ComposeHelpers.updateStateAsync(stateRef, 1, stateRef);
        return Unit.INSTANCE;
      }
      case 4: {
        visible.setValue(!(Boolean) visible.getValue());
        Boolean off = Boolean.FALSE;
        first.setValue(off);
        second.setValue(off);
        third.setValue(off);
        // From mode 4 onward the counter goes through bumpState rather than updateStateAsync.
        ComposeHelpers.bumpState(stateRef, 1, stateRef);
        return Unit.INSTANCE;
      }
      case 5: {
        PlayerUtils.flipOther(visible, !PlayerUtils.readOther(visible));
        PlayerUtils.resetOtherFirst(first, false);
        PlayerUtils.resetOtherSecond(second, false);
        PlayerUtils.resetOtherThird(third, false);
        ComposeHelpers.bumpState(stateRef, 1, stateRef);
        return Unit.INSTANCE;
      }
      case 6: {
        visible.setValue(!(Boolean) visible.getValue());
        Boolean off = Boolean.FALSE;
        first.setValue(off);
        second.setValue(off);
        third.setValue(off);
        ComposeHelpers.bumpState(stateRef, 1, stateRef);
        return Unit.INSTANCE;
      }
      // Modes above 6 land here and behave exactly like mode 6.
      default: {
        visible.setValue(!(Boolean) visible.getValue());
        Boolean off = Boolean.FALSE;
        first.setValue(off);
        second.setValue(off);
        third.setValue(off);
        ComposeHelpers.bumpState(stateRef, 1, stateRef);
        return Unit.INSTANCE;
      }
    }
  }
}
