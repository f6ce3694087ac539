/*
 * Reacts to the user picking an audio or subtitle track. It applies the choice to the player,
 * stores the language preferences and then closes the panel. kind 0 handles audio by rebuilding
 * the player's track parameters with an override built from the track's group and index. Every
 * other kind handles subtitles through PlayerUtils.selectSubtitleTrack. Both paths write the same
 * preference keys, set visibleState to false and pass pageState and 1 to A.f_2.H.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.api.LanguagePrefs;
import app.api.TrackInfo;
import app.util.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTrackPrefsAction implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState visibleState;
    public final ExoPlayer player;
    /**
     * This holds the current LanguagePrefs. It is read as the base for each copy, but this class
     * writes the new copy only to shared preferences, not back into the state.
     */
    public final MutableState prefsState;
    public final MutableIntState pageState;

    public SaveTrackPrefsAction(ExoPlayer exoPlayer, Context context2, MutableState prefs, MutableState visible, MutableIntState pageState, int i) {
        this.kind = i;
        this.player = exoPlayer;
        this.context = context2;
        this.prefsState = prefs;
        this.visibleState = visible;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TrackInfo audioTrack = (TrackInfo) obj;
                Intrinsics.checkNotNullParameter(audioTrack, "track");
                ExoPlayer exoPlayer = this.player;
                Intrinsics.checkNotNullParameter(exoPlayer, "player");
                // The cast requires the player to be a u1.C instance; any other ExoPlayer
                // implementation throws ClassCastException here.
                u1.C playerImpl = (u1.C) exoPlayer;
                J1.k_2 parameters = playerImpl.I();
                parameters.getClass();
                // A builder is made from the player's current parameters, so settings untouched by
                // the calls below carry over.
                J1.j_2 builder = new J1.j_2(parameters);
                builder.a(1);
                builder.h(1, false);
                builder.e();
                // The override takes field b of the track's group and the track's own index. It is
                // then applied as part of the new parameters passed to X.
                l1.b0_2 override = new l1.b0_2(audioTrack.group.b, audioTrack.trackIndex);
                builder.d(override);
                playerImpl.X(new J1.k_2(builder));
                // Only the audio language is given to the copy. The other arguments, and the fixed
                // 2046, are passed as they stand.
                LanguagePrefs audioPrefs = LanguagePrefs.copy((LanguagePrefs) this.prefsState.getValue(), audioTrack.language, null, false, false, 2046);
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                // All three preference fields and the set marker are written every time. apply()
                // commits to memory and writes to disk in the background, so a failed disk write
                // is not reported here.
                context2.getApplicationContext().getSharedPreferences("film4k_playback", 0).edit().putBoolean("track_prefs_set", true).putString("audio_lang", audioPrefs.audioLanguage).putString("sub_lang", audioPrefs.subtitleLanguage).putBoolean("subs_enabled", audioPrefs.subtitlesEnabled).apply();
                this.visibleState.setValue(Boolean.FALSE);
                MutableIntState page = this.pageState;
                A.f_2.H(page, 1, page);
                return Unit.INSTANCE;
            default:
                TrackInfo subtitleTrack = (TrackInfo) obj;
                Intrinsics.checkNotNullParameter(subtitleTrack, "track");
                PlayerUtils.selectSubtitleTrack(this.player, subtitleTrack);
                // The subtitle branch passes null for the first language slot, the track's
                // language for the second, and true.
                LanguagePrefs subtitlePrefs = LanguagePrefs.copy((LanguagePrefs) this.prefsState.getValue(), null, subtitleTrack.language, true, false, 2041);
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                // The same keys as the audio branch are written, so either branch leaves a
                // complete record.
                context3.getApplicationContext().getSharedPreferences("film4k_playback", 0).edit().putBoolean("track_prefs_set", true).putString("audio_lang", subtitlePrefs.audioLanguage).putString("sub_lang", subtitlePrefs.subtitleLanguage).putBoolean("subs_enabled", subtitlePrefs.subtitlesEnabled).apply();
                this.visibleState.setValue(Boolean.FALSE);
                MutableIntState pageCounter = this.pageState;
                A.f_2.H(pageCounter, 1, pageCounter);
                return Unit.INSTANCE;
        }
    }
}
