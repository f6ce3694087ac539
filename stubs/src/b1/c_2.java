// Adapter for kotlin.ranges.RangesKt (coerceIn) under the name the decompiled files use.
package b1;

import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    public static float t(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int u(Object value, int min, Object max) {
        return RangesKt.coerceIn(((Number) value).intValue(), min, ((Number) max).intValue());
    }

    public static long v(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
