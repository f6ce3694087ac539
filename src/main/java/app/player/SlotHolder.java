package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.api.PlaybackRequest;

import java.util.Collection;
import java.util.ListIterator;
import kotlin.collections.ArraysKt;

/* Fixed-size list of four playback request slots, with a counter and a flag state. */
public final class SlotHolder {

    public final MutableIntState countState;
    public final MutableState flagState;
    public final R.r slots;

    /* Creates a SlotHolder instance. */
    public SlotHolder() {
        // All four slots start as null; setIfEmpty only ever fills index 0.
        PlaybackRequest[] empty = new PlaybackRequest[4]; // empty slot array
        R.r slotList = new R.r();
        slotList.addAll(ArraysKt.toList(empty));
        slots = slotList;
        countState = SnapshotIntStateKt.mutableIntStateOf(0);
        flagState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /* Returns an integer count of non-null slots. */
    public final int countNonNull() {
        R.r slots = this.slots;
        if (slots instanceof Collection) {
            if (slots.isEmpty()) {
                return 0;
            }
        }
        ListIterator iterator = slots.listIterator();
        int count = 0;
        while (true) {
            R.v_2 v = (R.v_2) iterator;
            if (!v.hasNext()) {
                return count;
            }
            if ((PlaybackRequest) v.next() != null) {
                ++count;
                // With the four slots set here the count stays between 0 and 4. A negative value
                // could only come from int overflow, which ends in the exception below.
                boolean morePresent = count >= 0;
                if (!morePresent) {
                    break;
                }
            }
        }
        throw new ArithmeticException("Count overflow has happened.");
    }

    /* Puts the request into the first slot when all slots are empty. */
    public final void setIfEmpty(PlaybackRequest request) {
        // A request in any slot, not just the first, makes this call do nothing.
        if (countNonNull() > 0) {
            return;
        }
        slots.set(0, request);
    }

    /** Puts the request into the first free slot; false when it is in a slot already or all four are taken. */
    public final boolean play(PlaybackRequest request) {
        if (slots.contains(request)) {
            return false;
        }
        int free = slots.indexOf(null);
        if (free < 0) {
            return false;
        }
        slots.set(free, request);
        return true;
    }
}
