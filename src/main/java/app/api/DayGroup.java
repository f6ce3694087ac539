/*
 * Value type that groups a day's matches under a numeric key and a display label, with equals,
 * hashCode and toString built from key, label and matches. The constructor copies key into id and
 * matches into source, so each pair holds the same value and reference. equals and hashCode ignore
 * id and source.
 */
package app.api;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DayGroup {

    public final long key;

    public final String label;

    public final List matches;

    /** The names the schedule screen reads for key and matches. */
    public final long id;

    public final List source;

    public DayGroup(long key, String label, List matches) {
        this.key = key;
        this.label = label;
        this.matches = matches;
        this.id = key;
        this.source = matches;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayGroup)) {
            return false;
        }
        DayGroup dayGroup = (DayGroup) obj;
        return this.key == dayGroup.key && Intrinsics.areEqual(this.label, dayGroup.label) && Intrinsics.areEqual(this.matches, dayGroup.matches);
    }

    @Override
    public final int hashCode() {
        // The 64-bit key is folded into an int by XORing its high and low 32-bit halves, the same
        // folding Long.hashCode uses.
        long j = this.key;
        return this.matches.hashCode() + A.f_2.u(((int) (j ^ (j >>> 32))) * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "DayGroup(key=" + this.key + ", label=" + this.label + ", matches=" + this.matches + ")";
    }
}
