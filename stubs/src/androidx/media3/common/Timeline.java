// Plain stand-in for media3's Timeline under its real name: only passed to Player.Listener.onTimelineChanged
// when a new source is set; the stand-in plays one item, so it carries nothing more.
package androidx.media3.common;

public class Timeline {
}
