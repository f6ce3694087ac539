// Adapter for media3's Player.PositionInfo under a name the Java files use; the stand-in player's
// positions are of this class, so they are also playback.PositionInfo and the real type.
package l1;

public class Q_2 extends playback.PositionInfo {
    public Q_2(long positionMs) {
        super(positionMs);
    }
}
