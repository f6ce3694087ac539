// Adapter for media3's Player.PositionInfo under a name the Java files use; the stand-in player's
// positions are l1.Q_2, which is this and the real type at once.
package playback;

public class PositionInfo extends androidx.media3.common.Player.PositionInfo {
    public PositionInfo(long positionMs) {
        super(positionMs);
    }
}
