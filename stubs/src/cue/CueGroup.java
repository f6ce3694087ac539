// Adapter for media3's CueGroup under a name the Java files use (a listener parameter type only).
package cue;

/**
 * Empty, unlike media3's CueGroup, which carries a list of cues and a presentation time.
 */
public class CueGroup {
}
