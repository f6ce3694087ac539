package app.api;

import android.content.Context;
import androidx.media3.common.C;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import standin.media.UrlMediaSource;

/** Media sources for the player (the live, IPTV and sports screens' members). */
public final class PlayerRequests {
    private PlayerRequests() {
    }

    /** Headers sent with every stream request. */
    public static final Map<String, String> defaultHeaders = new HashMap<>();
    /** The last tracks each player reported. */
    public static final Map<ExoPlayer, Tracks> cache = new WeakHashMap<>();
    /** The track overrides each player had before its tracks changed. */
    public static final Map<ExoPlayer, androidx.media3.common.TrackSelectionParameters> trackSelections = new WeakHashMap<>();

    /** The source of a resolved stream: its URL (through the server's rewrite when useProxy), DASH or HLS. */
    public static G1.a_2 buildMediaSource(ApiClient api, ResolvedStream stream, boolean useProxy) {
        String url = useProxy ? api.rewriteUrl(stream.url) : stream.url;
        return new UrlMediaSource(url, defaultHeaders, Boolean.TRUE.equals(stream.isDash));
    }

    public static source.MediaRequest buildRequest(ApiClient api, ResolvedStream stream, boolean useProxy) {
        return (source.MediaRequest) buildMediaSource(api, stream, useProxy);
    }

    /** Subtitles only when the account wants them. */
    public static void applyPrefs(ExoPlayer player, LanguagePrefs prefs) {
        if (prefs == null) {
            return;
        }
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !prefs.subsEnabled).build());
    }

    public static void updateTracks(ExoPlayer player, Tracks tracks, Context context) {
        cache.put(player, tracks);
    }

    /** Gives the player back the overrides it had when something (a retry) reset them; else notes them. */
    public static void restoreTrackSelection(ExoPlayer player, Tracks tracks, Context context) {
        androidx.media3.common.TrackSelectionParameters current = player.getTrackSelectionParameters();
        androidx.media3.common.TrackSelectionParameters saved = trackSelections.get(player);
        if (saved != null && current.overrides.isEmpty() && !saved.overrides.isEmpty()) {
            player.setTrackSelectionParameters(saved);
        } else {
            trackSelections.put(player, current);
        }
    }
}
