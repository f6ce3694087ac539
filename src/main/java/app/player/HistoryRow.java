/*
 * Holds a movie key paired with a progress value, with value equality: equals compares progress
 * and then movie through Intrinsics.areEqual, and hashCode combines the same two fields. The entry
 * field is set to the same progress object in the constructor and is left out of equals, hashCode
 * and toString.
 */
package app.player;

import app.api.ChannelKey;
import app.api.Genre;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRow {
    public final ChannelKey movie;
    public final Genre progress;
    /** The name the history actions read for progress. */
    public final Genre entry;

    public HistoryRow(Genre progress, ChannelKey movie) {
        this.progress = progress;
        this.movie = movie;
        this.entry = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryRow)) {
            return false;
        }
        HistoryRow historyRow = (HistoryRow) obj;
        Genre genre = historyRow.progress;
        if (!Intrinsics.areEqual(this.progress, genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movie, historyRow.movie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null. Example: a progress hash of 2
        // and a movie hash of 5 give 2*31+5 = 67.
        int result = this.progress.hashCode() * 31;
        return this.movie.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HistRow(progress=" + this.progress + ", movie=" + this.movie + ")";
    }
}
