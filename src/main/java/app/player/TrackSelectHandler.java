package app.player;

import android.content.Context;
import app.api.ApiClient;
import app.api.TrackInfo;
import app.media.util.MediaUtils;
import app.util.PlayerUtils;

/**
 * The audio (kind 0) or subtitle (kind 1) menu's choice: plays that track, makes its language the preference (kept
 * for the next video), closes the menu and counts the interaction (the file's TrackListContent cases 0 and 1 do
 * the same).
 */
public final class TrackSelectHandler implements v3.c_2 {
    public final u1.C player;
    public final Context context;
    public final F3.w_2 scope;
    public final H.c0_2 prefs;
    public final H.c0_2 syncing;
    public final ApiClient api;
    public final H.c0_2 dialogShown;
    public final H.g0_2 counter;
    public final int kind;

    public TrackSelectHandler(u1.C player, Context context, F3.w_2 scope, H.c0_2 prefs, H.c0_2 syncing, ApiClient api,
            H.c0_2 dialogShown, H.g0_2 counter, int kind) {
        this.player = player;
        this.context = context;
        this.scope = scope;
        this.prefs = prefs;
        this.syncing = syncing;
        this.api = api;
        this.dialogShown = dialogShown;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        TrackInfo track = (TrackInfo) value;
        if (kind == 0) {
            MediaUtils.applyAudioTrack(player, track);
            PlayerUtils.onTrackSelected(context, scope, prefs, syncing, api, new ToggleFilterFunction(track, 1));
        } else {
            MediaUtils.applyTextTrack(player, track);
            PlayerUtils.onTrackSelected(context, scope, prefs, syncing, api, new ToggleFilterFunction(track, 0));
        }
        dialogShown.setValue(Boolean.FALSE);
        counter.h(counter.g() + 1);
        return j3.w_2.a;
    }
}
