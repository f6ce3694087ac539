// Adapter for media3's MediaMetadata under a name the Java files use (a listener parameter type only).
package l1;

public class G_2 extends playback.MediaMetadata {
}
