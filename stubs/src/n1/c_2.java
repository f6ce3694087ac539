// Adapter for media3's CueGroup under a name the Java files use (a listener parameter type only).
package n1;

public class c_2 extends cue.CueGroup {
}
