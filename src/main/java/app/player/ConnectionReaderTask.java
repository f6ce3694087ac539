/*
 * Acts as one of four small actions, chosen by caseIndex when invoke runs. Case 0 passes a history
 * row's movie id to a Function1, and case 1 builds a PlaybackRequest from a FilterValue's two
 * parts and passes that on. Case 2 writes a String into a MutableState. Any other index runs a
 * loop over target, reports how it ended to state.a, and closes target.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import app.api.FilterValue;
import app.api.PlaybackRequest;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.Util;

/* Runs one of several captured actions, chosen by the case index. */
public final class ConnectionReaderTask implements Function0 {

    /**
     * The three-argument constructor takes any index; the two-argument constructor stores 3, which
     * reaches the default branch.
     */
    public final int caseIndex;
    public final Object state;
    public final Object target;

    /* Creates a ConnectionReaderTask instance. */
    public ConnectionReaderTask(Object target, int caseIndex, Object state) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.state = state;
    }

    /* Invokes the bound operation. */
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // The value passed on is the movie id of the HistoryRow held in state; target must
                // be a Function1 or the cast throws.
                String route = ((HistoryRow) state).movie.id;
                ((Function1) target).invoke(route);
                return Unit.INSTANCE;
            }
            case 1: {
                FilterValue value = (FilterValue) state; // captured filter value
                PlaybackRequest request = new PlaybackRequest(value.primary, value.secondary);
                ((Function1) target).invoke(request);
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableState) state).setValue((String) target);
                return Unit.INSTANCE;
            }
            default: {
                d4.n_2 state = (d4.n_2) this.state;
                d4.r target = (d4.r) this.target;
                Throwable th;
                try {
                    // the first frame must be the SETTINGS preface
                    if (!target.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Calls a(false, this) until it returns false; the loop ends only on false or
                    // an exception.
                    while (target.a(false, this)) {
                    }
                } catch (IOException e) {
                    th = e;
                    // Any IOException, including the one thrown when the first call returns false,
                    // is reported as 2, 2 with the exception, and the branch then returns normally
                    // instead of rethrowing.
                    state.a(2, 2, th);
                    // Util.closeQuietly(target) runs exactly once on each of the three exit paths.
                    Util.closeQuietly(target);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any other Throwable is reported as 3, 3 with no cause and is rethrown after
                    // target is closed.
                    state.a(3, 3, null);
                    Util.closeQuietly(target);
                    throw e;
                }
                // Reached only when the loop stops on false; reports 1, 9 with no cause.
                state.a(1, 9, null);
                Util.closeQuietly(target);
                return Unit.INSTANCE;
            }
        }
    }

    /* Creates a ConnectionReaderTask instance that runs the reader loop. */
    public ConnectionReaderTask(d4.n_2 state, d4.r target) {
        // Fixes caseIndex at 3 so invoke takes the default branch and casts state and target back
        // to these two types.
        this.caseIndex = 3;
        this.state = state;
        this.target = target;
    }
}
