// Plain stand-in for media3's HLS and DASH loading: fetches a playlist with OkHttp and reads its track groups and
// duration (C.TIME_UNSET for live); failures are l1.L_2 with the error code media3 gives them.
package standin.media;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import java.io.IOException;
import java.io.StringReader;
import java.net.SocketTimeoutException;
import java.time.Duration;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import l1.L_2;
import l1.a0_2;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

final class Manifests {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    private Manifests() {
    }

    static final class Manifest {
        final List<a0_2> groups;
        final long durationMs;

        Manifest(List<a0_2> groups, long durationMs) {
            this.groups = groups;
            this.durationMs = durationMs;
        }
    }

    static Manifest read(UrlMediaSource source) throws L_2 {
        String body = fetch(source, source.url);
        return source.dash ? dash(body) : hls(source, body);
    }

    private static String fetch(UrlMediaSource source, String url) throws L_2 {
        Request.Builder request = new Request.Builder();
        try {
            request.url(url);
        } catch (IllegalArgumentException e) {
            throw new L_2("Source error", e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
        source.headers.forEach(request::header);
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new L_2("Source error", new IOException("Response code: " + response.code()),
                        PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
            }
            return response.body().string();
        } catch (SocketTimeoutException e) {
            throw new L_2("Source error", e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT);
        } catch (IOException e) {
            throw new L_2("Source error", e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        }
    }

    private static L_2 malformed(String message, Throwable cause) {
        return new L_2("Source error", new IOException(message, cause),
                PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED);
    }

    /** A master playlist gives the groups; its first variant's media playlist gives the duration. */
    private static Manifest hls(UrlMediaSource source, String body) throws L_2 {
        String[] lines = playlistLines(body);
        List<Format> variants = new ArrayList<>();
        List<a0_2> groups = new ArrayList<>();
        String firstVariant = null;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                Map<String, String> attributes = attributes(line);
                String uri = i + 1 < lines.length && !lines[i + 1].startsWith("#") ? lines[i + 1] : null;
                if (uri == null) {
                    throw malformed("#EXT-X-STREAM-INF without a URI", null);
                }
                if (firstVariant == null) {
                    firstVariant = uri;
                }
                int width = Format.NO_VALUE;
                int height = Format.NO_VALUE;
                String resolution = attributes.get("RESOLUTION");
                if (resolution != null) {
                    String[] size = resolution.split("x");
                    width = number(size[0]);
                    height = size.length > 1 ? number(size[1]) : Format.NO_VALUE;
                }
                // A missing BANDWIDTH gives Format.NO_VALUE here, while media3's parser rejects
                // such a variant as malformed.
                String bandwidth = attributes.get("BANDWIDTH");
                variants.add(new Format(String.valueOf(variants.size()), null, null, attributes.get("CODECS"),
                        bandwidth == null ? Format.NO_VALUE : number(bandwidth), width, height, 0));
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                Map<String, String> attributes = attributes(line);
                String type = attributes.get("TYPE");
                // Renditions of TYPE CLOSED-CAPTIONS are skipped here, while media3 exposes them
                // as text tracks.
                int trackType = "AUDIO".equals(type) ? C.TRACK_TYPE_AUDIO
                        : "SUBTITLES".equals(type) ? C.TRACK_TYPE_TEXT : C.TRACK_TYPE_UNKNOWN;
                if (trackType == C.TRACK_TYPE_UNKNOWN) {
                    continue;
                }
                String name = attributes.get("NAME");
                String id = attributes.get("GROUP-ID") + ":" + name;
                // Only DEFAULT=YES sets a flag here; media3 also turns AUTOSELECT=YES and
                // FORCED=YES into selection flags.
                int flags = "YES".equals(attributes.get("DEFAULT")) ? C.SELECTION_FLAG_DEFAULT : 0;
                groups.add(new a0_2(id, trackType, new Format(id, name, attributes.get("LANGUAGE"), null,
                        Format.NO_VALUE, Format.NO_VALUE, Format.NO_VALUE, flags)));
            }
        }
        if (!variants.isEmpty()) {
            groups.add(0, new a0_2("video", C.TRACK_TYPE_VIDEO, variants.toArray(new Format[0])));
        }
        String[] media = lines;
        if (firstVariant != null) {
            HttpUrl variantUrl = HttpUrl.get(source.url).resolve(firstVariant);
            if (variantUrl == null) {
                throw malformed("Bad variant URI " + firstVariant, null);
            }
            media = playlistLines(fetch(source, variantUrl.toString()));
        }
        double seconds = 0;
        boolean ended = false;
        for (String line : media) {
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring("#EXTINF:".length());
                int comma = value.indexOf(',');
                try {
                    seconds += Double.parseDouble(comma < 0 ? value : value.substring(0, comma));
                } catch (NumberFormatException e) {
                    throw malformed("Bad #EXTINF " + line, e);
                }
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                ended = true;
            }
        }
        // A playlist without #EXT-X-ENDLIST is read once and gets C.TIME_UNSET here, while media3
        // keeps reloading a live playlist and reports the length of its current window; with the
        // end tag, segments of 6.0 and 4.5 seconds give 10500 ms.
        return new Manifest(groups, ended ? Math.round(seconds * 1000) : C.TIME_UNSET);
    }

    private static String[] playlistLines(String body) throws L_2 {
        String[] lines = body.trim().split("\\s*\\R\\s*");
        if (!lines[0].startsWith("#EXTM3U")) {
            throw malformed("Input does not start with the #EXTM3U header.", null);
        }
        return lines;
    }

    private static Map<String, String> attributes(String line) {
        Map<String, String> attributes = new HashMap<>();
        Matcher m = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (m.find()) {
            String value = m.group(2);
            attributes.put(m.group(1), value.startsWith("\"") ? value.substring(1, value.length() - 1) : value);
        }
        return attributes;
    }

    private static int number(String value) throws L_2 {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw malformed("Bad number " + value, e);
        }
    }

    /** A static MPD gives its mediaPresentationDuration; a dynamic one is live. */
    private static Manifest dash(String body) throws L_2 {
        Element mpd;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler(new DefaultHandler());
            mpd = builder.parse(new InputSource(new StringReader(body))).getDocumentElement();
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw malformed("Bad MPD", e);
        }
        if (!"MPD".equals(mpd.getLocalName())) {
            throw malformed("Root is not MPD", null);
        }
        long durationMs = C.TIME_UNSET;
        String duration = attribute(mpd, "mediaPresentationDuration");
        // A dynamic MPD gets C.TIME_UNSET here, while media3 gives a live DASH window its own
        // duration.
        if (!"dynamic".equals(mpd.getAttribute("type")) && duration != null) {
            try {
                // Duration.parse takes only days, hours, minutes and seconds, so PT1M30.5S gives
                // 90500, but a value with years or months fails here; media3's xs:duration parser
                // accepts those.
                durationMs = Duration.parse(duration).toMillis();
            } catch (DateTimeParseException e) {
                throw malformed("Bad mediaPresentationDuration " + duration, e);
            }
        }
        List<a0_2> groups = new ArrayList<>();
        List<Element> periods = children(mpd, "Period");
        // Only the first Period's adaptation sets become groups here; media3 keeps every Period of
        // a multi-period MPD.
        List<Element> sets = periods.isEmpty() ? List.of() : children(periods.get(0), "AdaptationSet");
        for (int s = 0; s < sets.size(); s++) {
            Element set = sets.get(s);
            List<Element> representations = children(set, "Representation");
            String mimeType = attribute(set, "mimeType");
            if (mimeType == null && !representations.isEmpty()) {
                mimeType = attribute(representations.get(0), "mimeType");
            }
            int type = trackType(attribute(set, "contentType"), mimeType);
            if (type == C.TRACK_TYPE_UNKNOWN) {
                continue;
            }
            List<Element> labels = children(set, "Label");
            String label = labels.isEmpty() ? null : labels.get(0).getTextContent().trim();
            int flags = 0;
            for (Element role : children(set, "Role")) {
                // Only a main role sets a flag here; media3 also marks a forced_subtitle role as
                // forced.
                if ("main".equals(role.getAttribute("value"))) {
                    flags = C.SELECTION_FLAG_DEFAULT;
                }
            }
            Format[] formats = new Format[representations.size()];
            for (int r = 0; r < formats.length; r++) {
                Element rep = representations.get(r);
                String id = attribute(rep, "id");
                formats[r] = new Format(id == null ? String.valueOf(r) : id, label, attribute(set, "lang"),
                        inherited(rep, set, "codecs"), intAttribute(rep, set, "bandwidth"),
                        intAttribute(rep, set, "width"), intAttribute(rep, set, "height"), flags);
            }
            String id = attribute(set, "id");
            groups.add(new a0_2(id == null ? String.valueOf(s) : id, type, formats));
        }
        return new Manifest(groups, durationMs);
    }

    private static int trackType(String contentType, String mimeType) {
        String kind = contentType != null ? contentType
                : mimeType == null ? "" : mimeType.substring(0, mimeType.indexOf('/') + 1);
        switch (kind) {
            case "video":
            case "video/":
                return C.TRACK_TYPE_VIDEO;
            case "audio":
            case "audio/":
                return C.TRACK_TYPE_AUDIO;
            case "text":
            case "text/":
            // Every application/ MIME type counts as text here, while media3 decides by the exact
            // type and codecs.
            case "application/":
                return C.TRACK_TYPE_TEXT;
            default:
                return C.TRACK_TYPE_UNKNOWN;
        }
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> children = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(n.getLocalName())) {
                children.add((Element) n);
            }
        }
        return children;
    }

    private static String attribute(Element element, String name) {
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    private static String inherited(Element rep, Element set, String name) {
        String value = attribute(rep, name);
        return value != null ? value : attribute(set, name);
    }

    private static int intAttribute(Element rep, Element set, String name) throws L_2 {
        String value = inherited(rep, set, name);
        return value == null ? Format.NO_VALUE : number(value);
    }
}
