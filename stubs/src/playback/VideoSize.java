// Adapter for media3's VideoSize under a name the Java files use (a listener parameter type only).
package playback;

public class VideoSize {
}
