/*
 * Maps a Match to its startTime boxed as Long when that time is strictly after minPosition, and to
 * null otherwise.
 */
package app.player;

import kotlin.jvm.functions.Function1;

public final class StartAtFilter implements Function1 {
    public final long minPosition;

    public StartAtFilter(long minPosition) {
        this.minPosition = minPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        long startTime = ((app.api.Match) obj).startTime;
        Long value = Long.valueOf(startTime);
        // Equal values are excluded: minPosition 100 rejects 100 and keeps 101.
        if (startTime <= this.minPosition) {
            return null;
        }
        return value;
    }
}
