/*
 * Writes a preset value into one MutableState, with the mode number given at construction choosing
 * the value, so one class can serve as many small click handlers. Modes 0–2 and 11–13 store fixed
 * strings, 4 stores an empty string and 5 stores null. Modes 6–9 store the Integers 0 to 3, modes
 * 3 and 10 rewrite the current string through C3.l_2.f0, and mode 14 flips a Boolean.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import app.api.LanguagePrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterSetter implements Function0 {
  public final int $type;
  /**
   * The state's value type must match the mode: a String for 3 and 10, a non-null Boolean for 14,
   * and LanguagePrefs for any mode above 14. Otherwise the cast or the unboxing throws.
   */
  public final MutableState playlistState;

  public FilterSetter(int type, MutableState playlistState) {
    this.$type = type;
    this.playlistState = playlistState;
  }

  @Override
  public final Object invoke() {
    switch (this.$type) {
      case 0: {
        this.playlistState.setValue("all");
        break;
      }
      case 1: {
        this.playlistState.setValue("movies");
        break;
      }
      case 2: {
        this.playlistState.setValue("series");
        break;
      }
      case 3: {
        MutableState state = this.playlistState;
        state.setValue(C3.l_2.f0((String) state.getValue()));
        break;
      }
      case 4: {
        this.playlistState.setValue("");
        break;
      }
      case 5: {
        this.playlistState.setValue(null);
        break;
      }
      case 6: {
        MutableState state = this.playlistState;
        Integer value = 0;
        state.setValue(value);
        break;
      }
      case 7: {
        MutableState state = this.playlistState;
        Integer value = 1;
        state.setValue(value);
        break;
      }
      case 8: {
        MutableState state = this.playlistState;
        Integer value = 2;
        state.setValue(value);
        break;
      }
      case 9: {
        MutableState state = this.playlistState;
        Integer value = 3;
        state.setValue(value);
        break;
      }
      case 10: {
        MutableState state = this.playlistState;
        state.setValue(C3.l_2.f0((String) state.getValue()));
        break;
      }
      case 11: {
        this.playlistState.setValue("live");
        break;
      }
      case 12: {
        this.playlistState.setValue("schedule");
        break;
      }
      case 13: {
        this.playlistState.setValue("replays");
        break;
      }
      case 14: {
        MutableState state = this.playlistState;
        // A null value fails on unboxing; true becomes false and false becomes true.
        state.setValue(!(Boolean) state.getValue());
        break;
      }
      default:
        // Modes outside 0–14 write nothing; they return the language field of the held
        // LanguagePrefs instead of Unit.
        return ((LanguagePrefs) this.playlistState.getValue()).language;
    }

    return Unit.INSTANCE;
  }
}
