/*
 * Removes every row from the tracks state whose entry id equals the captured row's entry id, and
 * writes the filtered list back. Then it launches a RegionCheckCoroutine on the scope with the
 * context, the row, the playlist state and the repository.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.api.ApiClient;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* Removes the matching entry from the list state and launches a follow-up job. */
public final class RemoveMatchingAction implements Function0 {

    public final CoroutineScope scope;
    public final MutableState tracksState;
    public final HistoryRow track;
    public final Context context;
    public final MutableState playlistState;
    public final ApiClient repository;

    /* Creates a RemoveMatchingAction instance. */
    public RemoveMatchingAction(CoroutineScope scope,
                         MutableState tracksState,
                         HistoryRow track,
                         Context context, MutableState playlistState,
                         ApiClient repository) {
        this.scope = scope;
        this.tracksState = tracksState;
        this.track = track;
        this.context = context;
        this.playlistState = playlistState;
        this.repository = repository;
    }

    /* Invokes the bound operation. */
    @Override
    public final Object invoke() {
        int index = HistoryScreenKt.INITIAL_INDEX;
        MutableState tracksState = this.tracksState;
        Iterable seek = (List) tracksState.getValue();
        ArrayList filtered = null;
        // filtered is created only when the state holds a list, so a null list is written back as
        // null rather than as an empty list.
        if (seek != null) {
            filtered = new ArrayList();
            for (Object obj : seek) {
                // Intrinsics.areEqual treats two null ids as equal. Every matching row is dropped,
                // not just the first, and the rest keep their order. For example, ids [a, b, a]
                // with track id a leave [b].
                if (!Intrinsics.areEqual(((HistoryRow) obj).entry.id, track.entry.id)) {
                    filtered.add(obj);
                }
            }
        }
        // The state is updated before the job is launched, so the coroutine starts after the row
        // is already gone from the list.
        tracksState.setValue(filtered);
        ApiClient repo = repository;
        Context context = this.context;
        HistoryRow track = this.track;
        MutableState playlistState = this.playlistState;
        // The job receives the captured row itself, not a row found in the list, so it runs even
        // when nothing matched.
        RegionCheckCoroutine job = new RegionCheckCoroutine(context, track, playlistState, repo, null);
        F3.z_2.p(scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
