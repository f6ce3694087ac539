// Adapter for media3's MediaSource under a name the decompiled files use; standin.media.UrlMediaSource is
// this and every other name of a source.
package G1;

public interface a_2 extends androidx.media3.exoplayer.source.MediaSource {
}
