// Plain stand-in for media3's media sources (HlsMediaSource, DashMediaSource): a stream URL with request headers,
// HLS unless dash is set.
package standin.media;

import androidx.media3.exoplayer.source.MediaSource;
import java.util.Map;

public final class UrlMediaSource implements MediaSource {
    public final String url;
    public final Map<String, String> headers;
    public final boolean dash;

    public UrlMediaSource(String url, Map<String, String> headers, boolean dash) {
        this.url = url;
        this.headers = Map.copyOf(headers);
        this.dash = dash;
    }
}
