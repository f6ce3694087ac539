// Adapter for media3's VideoSize under a name the Java files use (a listener parameter type only).
package l1;

public class l0_2 extends playback.VideoSize {
}
