/*
 * Runs one of two playlist actions, picked by the constructor used. Mode 0 starts loading the
 * selected source at most once, and mode 1 resets the text track and reloads through
 * PlayerUtils.onTrackSelected. Both modes share the same fields, but several fields hold different
 * kinds of object in each mode, so invoke casts them according to $type.
 */
package app.player;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.api.ApiClient;
import app.api.ChannelResolver;
import app.api.Source;
import app.media.util.MediaUtils;
import app.util.PlayerUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPlaylistAction implements Function0 {
  /**
   * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0 as
   * mode 1.
   */
  public final int $type;
  public final CoroutineScope selectedQualities;
  public final MutableState selectedSection;
  public final MutableState groupTitle;
  public final MutableIntState indexState;
  /**
   * Holds the ChannelResolver state in mode 0 and the visible flag in mode 1.
   */
  public final MutableState auxiliaryState;
  public final ApiClient navController;
  /**
   * Holds the title String in mode 0 and the Context in mode 1.
   */
  public final Object selection;
  /**
   * Holds the target MutableState in mode 0 and the u1.C player in mode 1.
   */
  public final Object playlistData;

  public LoadPlaylistAction(CoroutineScope scope, MutableState started, MutableState sources, MutableIntState index, MutableState resolverState, ApiClient client, String title, MutableState target) {
    this.$type = 0;
    this.selectedQualities = scope;
    this.selectedSection = started;
    this.groupTitle = sources;
    this.indexState = index;
    this.auxiliaryState = resolverState;
    this.navController = client;
    this.selection = title;
    this.playlistData = target;
  }

  public LoadPlaylistAction(u1.C player, Context context, CoroutineScope scope, MutableState started, MutableState sources, ApiClient client, MutableState visibleState, MutableIntState index) {
    this.$type = 1;
    this.playlistData = player;
    this.selection = context;
    this.selectedQualities = scope;
    this.selectedSection = started;
    this.groupTitle = sources;
    this.navController = client;
    this.auxiliaryState = visibleState;
    this.indexState = index;
  }

  @Override
  public final Object invoke() {
    switch (this.$type) {
      case 0: {
        MutableState started = this.selectedSection;
        boolean running = (Boolean) started.getValue();
        boolean launched = false;
        // Returns false without side effects when loading has already started or the source list
        // is empty. The started flag, which must hold a non-null Boolean, is set to true before
        // the matcher is handed on, so a second call returns false instead of starting a second
        // load.
        if (!running) {
          MutableState sources = this.groupTitle;
          if (!((List) sources.getValue()).isEmpty()) {
            started.setValue(Boolean.TRUE);
            List value = (List) sources.getValue();
            MutableIntState index = this.indexState;
            // The current index, 0 and the list's last index go through b1.c_2.u, and that result
            // goes with the list to k3.l_2.c0. A null source gives ItemMatcher a null url.
            Source current = (Source) k3.l_2.c0(b1.c_2.u(index.getIntValue(), 0, CollectionsKt.getLastIndex((List) sources.getValue())), value);
            String url = current != null ? current.url : null;
            ChannelResolver resolver = (ChannelResolver) this.auxiliaryState.getValue();
            String title = (String) this.selection;
            MutableState target = (MutableState) this.playlistData;
            ApiClient client = this.navController;
            ItemMatcher matcher = new ItemMatcher(url, client, title, resolver, index, target, sources, null);
            // The ItemMatcher and the coroutine scope are passed to F3.z_2.p; the true result
            // returned below means this step ran.
            F3.z_2.p(this.selectedQualities, null, null, matcher, 3);
            launched = true;
          }
        }

        return launched;
      }
      default: {
        // The text track is set to null before the playlist reloads. The visible flag is turned
        // off only after onTrackSelected returns.
        MediaUtils.applyTextTrack((u1.C) this.playlistData, null);
        ResetCallback reset = new ResetCallback(6);
        MutableState started = this.selectedSection;
        MutableState sources = this.groupTitle;
        ApiClient client = this.navController;
        PlayerUtils.onTrackSelected((Context) this.selection, this.selectedQualities, started, sources, client, reset);
        this.auxiliaryState.setValue(Boolean.FALSE);
        MutableIntState index = this.indexState;
        // After the reload and the hidden flag, the index state is passed to A.f_2.K with the
        // value 1.
        A.f_2.K(index, 1, index);
        return Unit.INSTANCE;
      }
    }
  }
}
