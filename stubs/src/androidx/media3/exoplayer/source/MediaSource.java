// Plain stand-in for media3's MediaSource under its real name; standin.media.UrlMediaSource is the one
// kind there is (a URL with headers, HLS or DASH).
package androidx.media3.exoplayer.source;

public interface MediaSource {
}
