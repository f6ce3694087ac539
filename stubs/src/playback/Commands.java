// Adapter for media3's Player.Commands under a name the Java files use (a listener parameter type only).
package playback;

public class Commands {
}
