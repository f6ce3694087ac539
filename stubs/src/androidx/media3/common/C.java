// Plain stand-in for media3's C (constants) under its real name; media3 is not served by any reachable registry.
package androidx.media3.common;

public final class C {
    private C() {
    }

    /** An unset or unknown time (a duration of a live stream; a seek to the default position). */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public static final int TRACK_TYPE_UNKNOWN = -1;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final int TRACK_TYPE_TEXT = 3;

    public static final int SELECTION_FLAG_DEFAULT = 1;
}
