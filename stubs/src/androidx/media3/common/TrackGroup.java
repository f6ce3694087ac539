// Plain stand-in for media3's TrackGroup under its real name; the objects the stand-in player makes are
// l1.a0_2, the files' name for the same thing.
package androidx.media3.common;

public class TrackGroup {
    public final String id;
    public final int type;
    public final int length;
    private final Format[] formats;

    /**
     * The type is taken as given and zero formats are accepted here, while media3 infers the type
     * from the formats and rejects an empty array.
     */
    public TrackGroup(String id, int type, Format... formats) {
        this.id = id;
        this.type = type;
        this.length = formats.length;
        this.formats = formats.clone();
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
