/*
 * Shared callback behind several key and selection handlers, with kind choosing the branch and the
 * three Object fields read as different types per branch. Kind 0 handles Back and Escape: it
 * clears a true focus state and counts that, or else calls onBack. Kinds 1 and 3 switch a Boolean
 * state on navigation keys and leave volume and mute keys unconsumed. Kind 2 plays a channel
 * through an optional SlotHolder, then reports the channel id.
 */
package app.player;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.api.Channel;
import app.api.PlaybackRequest;
import app.helpers.ComposeHelpers;
import app.util.PlayerUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind expects a different event type and field types. Kinds 0, 1 and 3 return a Boolean,
 * while kind 2 returns Unit.INSTANCE.
 */
public final class KeyEventHandler implements Function1 {
    public final int kind;
    /**
     * A Boolean MutableState for kinds 0, 1 and 3, but a Channel for kind 2.
     */
    public final Object focusState;
    /**
     * A Function0 for kind 0, a MutableState for kinds 1 and 3, and a possibly null SlotHolder for
     * kind 2.
     */
    public final Object onBack;
    /**
     * A MutableIntState for kinds 0 and 3, a Boolean MutableState for kind 1, and a Function1
     * taking the channel id for kind 2.
     */
    public final Object counter;

    public KeyEventHandler(MutableState focusState, MutableState onBack, MutableState counter, int kind) {
        this.kind = kind;
        this.focusState = focusState;
        this.onBack = onBack;
        this.counter = counter;
    }

    /**
     * Parameter order differs from the other constructor: onBack comes first here and focusState
     * second.
     */
    public KeyEventHandler(Object onBack, Object focusState, Object counter, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.focusState = focusState;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object event) {
        boolean handled = false;
        switch (this.kind) {
            case 0:
                KeyEvent it = ((k0.c_2) event).a;
                Intrinsics.checkNotNullParameter(it, "keyEvent");
                // only Back (4) and Escape (111) are consumed here
                if (it.getKeyCode() != 4 && it.getKeyCode() != 111) {
                    break;
                } else {
                    // Back and Escape count as handled even when this check fails, because handled
                    // is set true below either way; only the state change or back action depends
                    // on it.
                    if (b4.g_2.k(b4.i_2.q(it), 2)) {
                        MutableState state = (MutableState) this.focusState;
                        if (((Boolean) state.getValue()).booleanValue()) {
                            state.setValue(Boolean.FALSE);
                            MutableIntState b = (MutableIntState) this.counter;
                            // Example: closing the state with the counter at 3 passes 4 to
                            // setCounter.
                            PlayerUtils.setCounter(b, b.getIntValue() + 1);
                        } else {
                            Function0 backAction = (Function0) this.onBack;
                            backAction.invoke();
                        }
                    }
                    handled = true;
                    break;
                }
            case 1:
                KeyEvent kv = ((k0.c_2) event).a;
                Intrinsics.checkNotNullParameter(kv, "keyEvent");
                int code = kv.getKeyCode();
                // volume and mute keys are left to the system
                if (!CollectionsKt.listOf(new Integer[]{24, 25, 164, 91}).contains(code)) {
                    if (b4.g_2.k(b4.i_2.q(kv), 2)) {
                        MutableState state2 = (MutableState) this.focusState;
                        // D-pad center and arrow keys
                        if (!((Boolean) state2.getValue()).booleanValue() && CollectionsKt.listOf(new Integer[]{23, 19, 20, 21, 22}).contains(code)) {
                            // Center (23) also sets the counter state to TRUE, but only while
                            // onBack holds a non-null value; arrow keys only open the state.
                            if (code == 23 && ((MutableState) this.onBack).getValue() != null) {
                                ((MutableState) this.counter).setValue(Boolean.TRUE);
                            }
                            state2.setValue(Boolean.TRUE);
                            handled = true;
                        }
                    }
                    // Example: pressing right (22) while focusState is false sets it and returns
                    // true; pressing it again returns false, since the state is already true.
                    return handled;
                }
                // Volume and mute keys leave here with handled false.
                break;
            case 2:
                // event must be a non-null String, or this throws before any playback.
                Intrinsics.checkNotNullParameter((String) event, "it");
                SlotHolder listener = (SlotHolder) this.onBack;
                // A null SlotHolder skips playback, but the id callback below still runs.
                if (listener != null) {
                    Channel channel = (Channel) this.focusState;
                    listener.play(new PlaybackRequest(channel.id, channel.name));
                }
                ((Function1) this.counter).invoke(((Channel) this.focusState).id);
                return Unit.INSTANCE;
            default:
                KeyEvent kv2 = ((k0.c_2) event).a;
                Intrinsics.checkNotNullParameter(kv2, "keyEvent");
                int code2 = kv2.getKeyCode();
                if (!CollectionsKt.listOf(new Integer[]{24, 25, 164, 91}).contains(code2)) {
                    MutableState focused = (MutableState) this.focusState;
                    // While focused is true, any non-volume key clears it and is consumed, without
                    // the check below; for example key 22 sets false and returns true.
                    if (((Boolean) focused.getValue()).booleanValue()) {
                        focused.setValue(Boolean.FALSE);
                        handled = true;
                    } else {
                        if (b4.g_2.k(b4.i_2.q(kv2), 2)) {
                            MutableState state3 = (MutableState) this.onBack;
                            MutableIntState b2 = (MutableIntState) this.counter;
                            // D-pad center, arrow keys and play/pause
                            if (!((Boolean) state3.getValue()).booleanValue() && CollectionsKt.listOf(new Integer[]{23, 19, 20, 21, 22, 85}).contains(code2)) {
                                state3.setValue(Boolean.TRUE);
                                handled = true;
                            }
                            // Runs for every key that passes the check while focused is false,
                            // whether or not the state was just switched on.
                            ComposeHelpers.increment(b2, 1, b2);
                        }
                    }
                    return handled;
                }
                break;
        }
        // Kind 0 reaches here with true for Back and Escape and false for other keys; kinds 1 and
        // 3 reach here only for volume and mute keys, with false.
        return handled;
    }
}
