/*
 * Click actions that set a Compose state and persist the same value to SharedPreferences, one
 * setting per caseIndex. Cases 0 and 5 store the launch screen, "live" or "browse", in the file
 * that QualityRenderer reads for its start route. Cases 1 to 3 store the surface type. Case 4 and
 * the default flip a Boolean state and store the new value as history_paused. The state is written
 * before the edit, and apply() queues the disk write without waiting, so the UI sees the change at
 * once.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import app.api.DeviceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class PlaybackPreferenceSetter implements Function0 {
    /**
     * Values 0 to 5 each pick a setting, and any other value behaves like 4.
     */
    public final int caseIndex;

    public final Context context;
    /**
     * Holds a String for cases 0 to 3 and 5, and a Boolean for case 4 and the default. The Boolean
     * branches cast it, so any other type there throws ClassCastException.
     */
    public final MutableState state;

    public PlaybackPreferenceSetter(Context context, MutableState state, int index) {
        this.caseIndex = index;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                mutableState.setValue("live");
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is Context.MODE_PRIVATE. This file is opened from the given context,
                // while the playback and progress files go through getApplicationContext().
                SharedPreferences.Editor editorEdit = context.getSharedPreferences("film4k", 0).edit();
                editorEdit.putString("launch_screen", "live");
                editorEdit.apply();
                break;
            case 1:
                mutableState.setValue("auto");
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences.Editor editorEdit2 = context.getApplicationContext().getSharedPreferences("film4k_playback", 0).edit();
                editorEdit2.putString("surface_type", "auto");
                editorEdit2.apply();
                break;
            case 2:
                mutableState.setValue("surface_view");
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences.Editor editorEdit3 = context.getApplicationContext().getSharedPreferences("film4k_playback", 0).edit();
                editorEdit3.putString("surface_type", "surface_view");
                editorEdit3.apply();
                break;
            case 3:
                mutableState.setValue("texture_view");
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences.Editor editorEdit4 = context.getApplicationContext().getSharedPreferences("film4k_playback", 0).edit();
                editorEdit4.putString("surface_type", "texture_view");
                editorEdit4.apply();
                break;
            case 4:
                // The state is flipped and then read back, so the stored flag always equals the
                // new state. A false state becomes true, and true is written.
                boolean current = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(!current);
                Json logger = DeviceInfo.logger;
                boolean paused = ((Boolean) mutableState.getValue()).booleanValue();
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences.Editor editorEdit5 = context.getApplicationContext().getSharedPreferences("film4k_local_progress", 0).edit();
                editorEdit5.putBoolean("history_paused", paused);
                editorEdit5.apply();
                break;
            case 5:
                mutableState.setValue("browse");
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences.Editor editorEdit6 = context.getSharedPreferences("film4k", 0).edit();
                editorEdit6.putString("launch_screen", "browse");
                editorEdit6.apply();
                break;
            default:
                // Same steps as case 4.
                boolean current2 = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(!current2);
                Json logger2 = DeviceInfo.logger;
                boolean paused2 = ((Boolean) mutableState.getValue()).booleanValue();
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences.Editor editorEdit7 = context.getApplicationContext().getSharedPreferences("film4k_local_progress", 0).edit();
                editorEdit7.putBoolean("history_paused", paused2);
                editorEdit7.apply();
                break;
        }
        return unit;
    }
}
