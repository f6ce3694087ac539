// Plain stand-in for media3's Format (one track's description) under its real name; the stand-in player
// makes them from the HLS or DASH playlist it reads.
package androidx.media3.common;

public final class Format {
    public static final int NO_VALUE = -1;

    public final String id;
    public final String label;
    public final String language;
    public final String codecs;
    public final int bitrate;
    public final int width;
    public final int height;
    public final int selectionFlags;

    /**
     * media3 makes a Format through Format.Builder, while this stub has a public constructor that
     * takes only these eight fields.
     */
    public Format(String id, String label, String language, String codecs, int bitrate,
            int width, int height, int selectionFlags) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.codecs = codecs;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.selectionFlags = selectionFlags;
    }
}
