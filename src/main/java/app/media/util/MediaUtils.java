package app.media.util;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import app.api.LanguagePrefs;
import app.api.PlayerRequests;
import app.api.TrackInfo;
import app.ui.TvButtonKt;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import standin.nav.NavHostController;
import standin.nav.NavKt;

/** Media screens and helpers: the track menus' view of a player's tracks and the choices made in them. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** NavHost(navController, startRoute) { builder } */
    public static void NavHostContent(Object navController, String startRoute, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, Object builder, Composer composer, int changed, int changed1) {
        NavKt.NavHost((NavHostController) navController, startRoute, builder, composer, 0);
    }

    /** The qualities of the video, highest first. */
    public static List<TrackInfo> getVideoTracks(Tracks tracks, Context context) {
        List<TrackInfo> list = tracksOf(tracks, C.TRACK_TYPE_VIDEO);
        list.sort(Comparator.comparingInt((TrackInfo t) -> t.height).reversed());
        return list;
    }

    public static List<TrackInfo> qualityTracks(Tracks tracks, Context context) {
        return getVideoTracks(tracks, context);
    }

    public static List<TrackInfo> getAudioTracks(Tracks tracks) {
        return tracksOf(tracks, C.TRACK_TYPE_AUDIO);
    }

    public static List<TrackInfo> getSubtitleTracks(Tracks tracks) {
        return tracksOf(tracks, C.TRACK_TYPE_TEXT);
    }

    /** No subtitle is shown. */
    public static boolean isSubtitleOff(Tracks tracks) {
        for (TrackInfo track : getSubtitleTracks(tracks)) {
            if (track.selected) {
                return false;
            }
        }
        return true;
    }

    public static boolean allSubtitlesDisabled(Tracks tracks) {
        return isSubtitleOff(tracks);
    }

    /** The player picks the quality itself (no quality was chosen). */
    public static boolean isAutoQuality(Player player) {
        for (TrackSelectionOverride override : player.getTrackSelectionParameters().overrides.values()) {
            if (override.getType() == C.TRACK_TYPE_VIDEO) {
                return false;
            }
        }
        return true;
    }

    /** Plays [track]'s quality, or lets the player choose for null; later sources keep the choice. */
    public static void applyVideoTrack(Player player, TrackInfo track) {
        TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_VIDEO);
        if (track != null) {
            builder.addOverride(new TrackSelectionOverride(track.group.mediaTrackGroup, track.trackIndex));
            PlayerRequests.trackSelections.put("video", track.height);
        } else {
            PlayerRequests.trackSelections.remove("video");
        }
        player.setTrackSelectionParameters(builder.build());
    }

    /** Plays the audio [track]. */
    public static void applyAudioTrack(Player player, TrackInfo track) {
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setOverrideForType(new TrackSelectionOverride(track.group.mediaTrackGroup, track.trackIndex)).build());
    }

    /** Shows the subtitle [track], or no subtitles for null. */
    public static void applyTextTrack(Player player, TrackInfo track) {
        TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, track == null);
        if (track != null) {
            builder.setOverrideForType(new TrackSelectionOverride(track.group.mediaTrackGroup, track.trackIndex));
        } else {
            builder.clearOverridesOfType(C.TRACK_TYPE_TEXT);
        }
        player.setTrackSelectionParameters(builder.build());
    }

    public static void applyTrackOverride(Player player, TrackInfo track) {
        applyTextTrack(player, track);
    }

    /**
     * Follows the language preferences with the player's current tracks: the audio in prefs.audioLang, and the
     * subtitles in prefs.subLang (else the first) when subtitles are on, none otherwise.
     */
    public static void applyTrackSettings(Player player, LanguagePrefs prefs) {
        Tracks tracks = player.getCurrentTracks();
        for (TrackInfo audio : getAudioTracks(tracks)) {
            if (audio.language != null && audio.language.equals(prefs.audioLang)) {
                if (!audio.selected) {
                    applyAudioTrack(player, audio);
                }
                break;
            }
        }
        TrackInfo subtitle = null;
        if (prefs.subsEnabled) {
            for (TrackInfo text : getSubtitleTracks(tracks)) {
                if (subtitle == null || text.language != null && text.language.equals(prefs.subLang)) {
                    subtitle = text;
                }
            }
        }
        if (subtitle == null || !subtitle.selected) {
            applyTextTrack(player, subtitle);
        }
    }

    /** A button with a text label (the app's one button). */
    public static void chip(String text, Function0 onClick, Object modifier, Object focusRequester, Composer c, int changed,
            int defaults) {
        TvButtonKt.TvButton(text, onClick, (Modifier) modifier, (FocusRequester) focusRequester, c, 0, defaults);
    }

    private static List<TrackInfo> tracksOf(Tracks tracks, int type) {
        List<TrackInfo> list = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            if (group.getType() != type) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                Format format = group.getTrackFormat(i);
                String name = type == C.TRACK_TYPE_VIDEO ? format.height + "p"
                        : format.label != null ? format.label : format.language != null ? format.language : "#" + (list.size() + 1);
                list.add(new TrackInfo(name, name, format.language, Math.max(0, format.width), Math.max(0, format.height),
                        format.language != null ? format.language : "", group.isTrackSelected(i),
                        (format.selectionFlags & C.SELECTION_FLAG_DEFAULT) != 0, (l1.f0_2) group, i));
            }
        }
        return list;
    }
}
