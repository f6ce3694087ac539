// Adapter for media3's PlaybackParameters under a name the Java files use (a listener parameter type only).
package playback;

public class PlaybackParameters {
}
