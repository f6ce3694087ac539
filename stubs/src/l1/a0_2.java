// Adapter for media3's TrackGroup under a name the Java files use (field c = type); the stand-in
// player's track groups are of this class.
package l1;

import androidx.media3.common.Format;

public class a0_2 extends androidx.media3.common.TrackGroup {
    public final int c;

    public a0_2(String id, int type, Format... formats) {
        super(id, type, formats);
        // Takes the type as given, whereas media3 derives it from the first format's MIME type.
        c = type;
    }
}
