// Plain stand-in for media3's media sources (HlsMediaSource, DashMediaSource): a stream URL with request headers,
// HLS unless dash is set; it is every name the files give a source (G1.a_2, source.MediaSource/MediaRequest).
package standin.media;

import java.util.Map;

public final class UrlMediaSource implements G1.a_2, source.MediaSource, source.MediaRequest {
    public final String url;
    public final Map<String, String> headers;
    public final boolean dash;

    public UrlMediaSource(String url, Map<String, String> headers, boolean dash) {
        this.url = url;
        this.headers = Map.copyOf(headers);
        this.dash = dash;
    }
}
