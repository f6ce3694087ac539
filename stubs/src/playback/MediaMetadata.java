// Adapter for media3's MediaMetadata under a name the Java files use (a listener parameter type only).
package playback;

public class MediaMetadata {
}
