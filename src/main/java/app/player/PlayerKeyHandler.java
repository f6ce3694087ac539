/*
 * Handles key events for seeking, in one of two modes picked by keyType. Both modes act only when
 * b4.g_2.k holds for b4.i_2.q(keyEvent) and 2. They map D-pad left and rewind to -10000 and D-pad
 * right and fast-forward to +10000, clamp the moved value to a range starting at 0, and report
 * TRUE once state is updated. Mode 0 seeks the ExoPlayer held in target and writes back the
 * position it reads from it; the other mode hands the clamped value to target as a callback. The
 * same fields are cast to different types in each mode, so each constructor call must match the
 * keyType it passes.
 */
package app.player;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PlayerKeyHandler implements Function1 {
    /**
     * 0 selects the player branch, and every other value selects the callback branch.
     */
    public final int keyType;
    /**
     * In mode 0 this is an ExoPlayer that is also cast to U1.d_2 and u1.C; in the other mode it is
     * a Function1.
     */
    public final Object target;
    /**
     * In mode 0 this is the MutableState holding the position; in the other mode it is cast to
     * u1.C and only read.
     */
    public final Object positionState;
    /**
     * In mode 0 this is read as the clamp's upper bound; in the other mode it is cast to
     * MutableLongState and holds the value being moved.
     */
    public final MutableState durationState;
    /**
     * In mode 0 this is a MutableIntState counter; in the other mode it is a MutableLongState
     * whose value is the upper bound.
     */
    public final Object tickState;

    public PlayerKeyHandler(Object target, Object positionState, MutableState durationState, Object tickState, int keyType) {
        this.keyType = keyType;
        this.target = target;
        this.positionState = positionState;
        this.durationState = durationState;
        this.tickState = tickState;
    }

    // Seeks 10 seconds back or forward on D-pad left/right and rewind/fast-forward keys.
    @Override
    public final Object invoke(Object event) {
        switch (keyType) {
            case 0:
                {
                    KeyEvent keyEvent = ((k0.c_2) event).a;
                    Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                    Boolean result;
                    if (!b4.g_2.k(b4.i_2.q(keyEvent), 2)) {
                        result = Boolean.FALSE;
                    } else {
                        int keyCode = keyEvent.getKeyCode();
                        long delta;
                        if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                            if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                                if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                                    delta = -10000L;
                                } else {
                                    if (keyCode != KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                                        // Any other key leaves every state untouched and reports
                                        // the event as not consumed.
                                        return Boolean.FALSE;
                                    }
                                    delta = 10000L;
                                }
                            } else {
                                delta = 10000L;
                            }
                        } else {
                            delta = -10000L;
                        }
                        MutableState positionState = (MutableState) this.positionState;
                        // Position plus delta is passed to RangesKt.coerceIn along with 0 and the duration
                        // value. For example, position 5000 with delta -10000 gives -5000 going
                        // into that call.
                        long newPosition = RangesKt.coerceIn(((Number) positionState.getValue()).longValue() + delta, 0L, ((Number) this.durationState.getValue()).longValue());
                        ExoPlayer exoPlayer;
                        ExoPlayer player = exoPlayer = (ExoPlayer) this.target;
                        ((U1.d_2) exoPlayer).k(newPosition, 5);
                        // The state gets the value z() returns after the seek rather than
                        // newPosition, so it reflects the player and not just the clamped request.
                        positionState.setValue(((u1.C) player).z());
                        MutableIntState tick = (MutableIntState) this.tickState;
                        // The counter moves by one on every handled key, including one where the
                        // clamp leaves the position unchanged.
                        e4.l_2.l(tick, tick.getIntValue() + 1);
                        result = Boolean.TRUE;
                    }
                    return result;
                }
            default:
                {
                    KeyEvent keyEvent = ((k0.c_2) event).a;
                    Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                    Boolean result;
                    if (!b4.g_2.k(b4.i_2.q(keyEvent), 2)) {
                        result = Boolean.FALSE;
                    } else {
                        int keyCode = keyEvent.getKeyCode();
                        long delta;
                        if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                            if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                                if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                                    delta = -10000L;
                                } else {
                                    if (keyCode != KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                                        return Boolean.FALSE;
                                    }
                                    delta = 10000L;
                                }
                            } else {
                                delta = 10000L;
                            }
                        } else {
                            delta = -10000L;
                        }
                        MutableLongState durationState = (MutableLongState) this.durationState;
                        // Clamped to the range 0 through the tickState value: 95000 plus 10000
                        // with a bound of 100000 gives 100000. A bound below 0 makes coerceIn
                        // throw IllegalArgumentException.
                        Long newTick = RangesKt.coerceIn(durationState.getLongValue() + delta, 0L, ((MutableLongState) this.tickState).getLongValue());
                        ((Function1) this.target).invoke(newTick);
                        // durationState is then set through y3.a_2.H from the z() value of
                        // positionState, not from newTick.
                        y3.a_2.H(durationState, ((u1.C) this.positionState).z());
                        result = Boolean.TRUE;
                    }
                    return result;
                }
        }
    }
}
