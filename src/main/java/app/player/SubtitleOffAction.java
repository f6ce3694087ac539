package app.player;

import android.content.Context;
import app.api.ApiClient;
import app.api.LanguagePrefs;
import app.media.util.MediaUtils;
import app.util.PlayerUtils;

/** The subtitle menu's "off": hides subtitles, keeps that as the preference, closes the menu, counts the interaction. */
public final class SubtitleOffAction implements v3.a_2 {
    public final u1.C player;
    public final Context context;
    public final F3.w_2 scope;
    public final H.c0_2 prefs;
    public final H.c0_2 syncing;
    public final ApiClient api;
    public final H.c0_2 dialogShown;
    public final H.g0_2 counter;

    public SubtitleOffAction(u1.C player, Context context, F3.w_2 scope, H.c0_2 prefs, H.c0_2 syncing, ApiClient api,
            H.c0_2 dialogShown, H.g0_2 counter) {
        this.player = player;
        this.context = context;
        this.scope = scope;
        this.prefs = prefs;
        this.syncing = syncing;
        this.api = api;
        this.dialogShown = dialogShown;
        this.counter = counter;
    }

    @Override
    public Object a() {
        MediaUtils.applyTextTrack(player, null);
        PlayerUtils.onTrackSelected(context, scope, prefs, syncing, api,
                (v3.c_2) p -> LanguagePrefs.copy$default((LanguagePrefs) p, null, null, false, false, 2043));
        dialogShown.setValue(Boolean.FALSE);
        counter.h(counter.g() + 1);
        return j3.w_2.a;
    }
}
