/*
 * Runs one of four user actions chosen by caseIndex. The fields are typed Object because each slot
 * holds a different type per case, so the casts in invoke must match what the constructor was
 * given. Case 0 flips a Boolean state, saves updated LanguagePrefs and starts a PlaylistLoadJob.
 * Case 1 sets a flag on, or turns it off and starts a ProgressClearJob. Case 2 flips a flag and
 * starts a ChannelSyncJob. Any other index passes a capped long to a callback and calls A.f_2.K
 * with an int state.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.api.ApiClient;
import app.api.ChannelKey;
import app.api.LanguagePrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/* Coordinates multiple user actions. */
public final class ToggleActions implements Function0 {

    public final int caseIndex;
    public final Object repository;
    public final Object scope;
    public final Object selectedItem;
    public final MutableState state;

    /* Creates a ToggleActions instance. */
    public ToggleActions(Object scope, MutableState state, Object selectedItem,
            Object repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.state = state;
        this.selectedItem = selectedItem;
        this.repository = repository;
    }

    /* Creates a ToggleActions instance. */
    public ToggleActions(CoroutineScope scope, MutableState state, ApiClient repository,
                      ChannelKey selectedItem) {
        // Fixes caseIndex at 2, so this constructor only feeds the ChannelSyncJob branch.
        this.caseIndex = 2;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.selectedItem = selectedItem;
    }

    /* Invokes the bound operation. */
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                MutableState query = this.state;
                boolean value = ((Boolean) query.getValue()).booleanValue();
                query.setValue(!value);
                Object orNull = selectedItem;
                LanguagePrefs current = (LanguagePrefs) ((MutableState) orNull).getValue(); // selected item
                // When no prefs are stored, a default LanguagePrefs is built first, so the copy
                // always has a base.
                LanguagePrefs base = current == null ? new LanguagePrefs(2047, null, null, false) : current;
                // query is read again after setValue, so the copy gets the flipped value. For
                // example, a stored false becomes true and true goes into the new prefs.
                LanguagePrefs updated = LanguagePrefs.copy(base, null, null, false,
                        (Boolean) query.getValue(),
                        1535);
                ((MutableState) orNull).setValue(updated);
                PlaylistLoadJob job = new PlaylistLoadJob((ApiClient) repository, updated, null);
                F3.z_2.p((CoroutineScope) scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState query = this.state;
                // The job starts only when the flag goes from true to false; a false flag is just
                // set to true with no job.
                if (!((Boolean) query.getValue()).booleanValue()) {
                    query.setValue(Boolean.TRUE);
                } else {
                    query.setValue(Boolean.FALSE);
                    ProgressClearJob job = new ProgressClearJob((ApiClient) repository,
                            (Context) selectedItem, null);
                    F3.z_2.p((CoroutineScope) scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState query = this.state;
                boolean value = ((Boolean) query.getValue()).booleanValue();
                query.setValue(!value);
                ChannelSyncJob syncJob = new ChannelSyncJob((ApiClient) repository,
                        (ChannelKey) selectedItem, null);
                F3.z_2.p((CoroutineScope) scope, null, null, syncJob, 3);
                return Unit.INSTANCE;
            }
            default: {
                MutableLongState slider = (MutableLongState) selectedItem;
                // Takes the smaller of state's long and the slider's long plus 10000. For example,
                // 50000 and 30000 give min(50000, 40000) = 40000.
                Long range = Math.min(((MutableLongState) state).getLongValue(), slider.getLongValue() + 10000L); // limit
                Long value = range;
                // In this branch scope holds the callback and repository holds a MutableIntState,
                // unlike in the other cases.
                Function1 callback = (Function1) scope;
                callback.invoke(value);
                MutableIntState counter = (MutableIntState) repository;
                A.f_2.K(counter, 1, counter);
                return Unit.INSTANCE;
            }
        }
    }
}
