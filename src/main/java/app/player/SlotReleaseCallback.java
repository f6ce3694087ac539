/*
 * Stores a chosen PlaybackRequest in the SlotHolder's slot list at a fixed index, then clears a
 * MutableState to null.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import app.api.PlaybackRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SlotReleaseCallback implements Function1 {
  public final SlotHolder pendingState;
  public final int index;
  public final MutableState slots;

  public SlotReleaseCallback(SlotHolder pendingState, int index, MutableState slots) {
    this.pendingState = pendingState;
    this.index = index;
    this.slots = slots;
  }

  @Override
  public final Object invoke(Object obj) {
    PlaybackRequest slot = (PlaybackRequest) obj;
    Intrinsics.checkNotNullParameter(slot, "slot");
    // The slot is written before the state is cleared. The index must be a valid position in
    // slots, and a null request has already been rejected by the check above.
    this.pendingState.slots.set(this.index, slot);
    this.slots.setValue(null);
    return Unit.INSTANCE;
  }
}
