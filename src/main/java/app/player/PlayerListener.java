/*
 * Bridges Media3 player callbacks into Compose state: playing and buffering flags, the playback
 * position, the loadingVisible flag, track metadata and an error message. A decoder failure first
 * switches to software decoding instead of reporting an error. Track changes apply the stored
 * language preferences at most twice per timeline, tracked by two BooleanRef flags that are reset
 * whenever the timeline changes.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import app.api.LanguagePrefs;
import app.api.PlayerRequests;
import app.strings.ChipHelpers;
import app.ui.PlayerTracks;
import app.util.PlayerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class PlayerListener implements Player.Listener {
  public final MutableState isPlayingState;
  public final MutableState isBufferingState;
  public final BooleanRef trackRefreshedOnce;
  public final BooleanRef textTrackApplied;
  public final MutableLongState playbackClock;
  public final MutableState loadingVisible;
  public final ExoPlayer player;
  public final Context context;
  public final MutableState languagePrefsState;
  public final MutableState trackMeta;
  public final MutableState networkCheck;
  public final MutableState useSoftwareDecoder;
  public final MutableState errorMessage;

  public PlayerListener(MutableState isPlayingState, MutableState isBufferingState, BooleanRef trackRefreshedOnce,
      BooleanRef textTrackApplied, MutableLongState playbackClock, MutableState loadingVisible, ExoPlayer player,
      Context context, MutableState languagePrefsState, MutableState trackMeta, MutableState networkCheck,
      MutableState useSoftwareDecoder, MutableState errorMessage) {
    this.isPlayingState = isPlayingState;
    this.isBufferingState = isBufferingState;
    this.trackRefreshedOnce = trackRefreshedOnce;
    this.textTrackApplied = textTrackApplied;
    this.playbackClock = playbackClock;
    this.loadingVisible = loadingVisible;
    this.player = player;
    this.context = context;
    this.languagePrefsState = languagePrefsState;
    this.trackMeta = trackMeta;
    this.networkCheck = networkCheck;
    this.useSoftwareDecoder = useSoftwareDecoder;
    this.errorMessage = errorMessage;
  }

  @Override
  public void onIsPlayingChanged(boolean isPlaying) {
    isPlayingState.setValue(Boolean.valueOf(isPlaying));
    // Only the start of playback clears buffering; pausing leaves isBufferingState as it was.
    if (isPlaying) {
      isBufferingState.setValue(Boolean.valueOf(false));
    }
  }

  @Override
  public void onPlayerError(PlaybackException err) {
    // Lỗi decoder phần cứng → tự chuyển sang software decoder.
    if (!(Boolean) useSoftwareDecoder.getValue() && PlayerUtils.isDecoderError(err)) {
      android.util.Log.w("Film4k", "Hardware decoder failed (" + err + "), automatically retrying with software decoders");
      useSoftwareDecoder.setValue(Boolean.valueOf(true));
      return;
    }

    // Đã phát được một đoạn và hàm kiểm tra trả về true thì không hiện lỗi.
    if (playbackClock.getLongValue() > 0L && (Boolean) ((Function0) networkCheck.getValue()).invoke()) {
      return;
    }

    PlayerUtils.setBooleanValue(loadingVisible, false);
    // The exception message is passed to ChipHelpers.orDefault together with a fixed default text,
    // and the result becomes the visible error.
    String message = ChipHelpers.orDefault(err.getMessage(), "Phát video gặp sự cố.");
    errorMessage.setValue(message);
  }

  @Override
  public void onPlaybackStateChanged(int state) {
    // State 3 is Player.STATE_READY; loadingVisible is set only when the extra F() check on the
    // player also holds.
    if (state == 3 && ((u1.C) player).F()) {
      PlayerUtils.setBooleanValue(loadingVisible, true);
    }
  }

  @Override
  public void onRenderedFirstFrame() {
    PlayerUtils.setBooleanValue(loadingVisible, true);
  }

  /** Tua xong (reason 1): cập nhật vị trí mới. */
  @Override
  public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    if (reason == 1) {
      PlayerUtils.setIntValue(playbackClock, newPosition.positionMs);
      PlayerUtils.setBooleanValue(loadingVisible, true);
    }
  }

  @Override
  public void onTimelineChanged(Timeline timeline, int reason) {
    // Clearing both flags lets the next onTracksChanged for the new timeline apply the language
    // preferences again.
    this.trackRefreshedOnce.element = false;
    this.textTrackApplied.element = false;
  }

  /**
   * Áp dụng ngôn ngữ ưa thích lần đầu có track, và thêm một lần nữa khi track phụ đề (type 3) xuất hiện.
   */
  @Override
  public void onTracksChanged(Tracks tracks) {
    // trackMeta and the two PlayerRequests calls run on every change, even when there are no
    // groups.
    this.trackMeta.setValue(tracks);

    PlayerRequests.appendPlayFn(this.player, tracks, this.context);
    PlayerRequests.applyResourceName(this.player, tracks, this.context);
    ImmutableList groups = tracks.getGroups();
    // With no groups the flags stay untouched, so the first real track list still triggers the
    // initial preference pass.
    if (groups.isEmpty()) {
      return;
    }

    boolean hasTextTrack = false;
    if (!groups.isEmpty()) {
      Iterator it = groups.iterator();
      while (true) {
        if (it.hasNext()) {
          if (((Tracks.Group) it.next()).mediaTrackGroup.type == 3) {
            hasTextTrack = true;
            break;
          }
        } else {
          break;
        }
      }
    }
    // Trace: a first call with video and audio applies the prefs and leaves textTrackApplied
    // false; a later call that adds a text track applies them again and sets it true; further
    // calls do nothing. If text is present on the first call, both flags are set and no second
    // pass happens.
    if (!this.trackRefreshedOnce.element) {
      this.trackRefreshedOnce.element = true;
      if (hasTextTrack) {
        this.textTrackApplied.element = true;
      }
      PlayerTracks.applyLanguagePrefs(this.player, (LanguagePrefs) this.languagePrefsState.getValue());
    } else if (hasTextTrack && !this.textTrackApplied.element) {
      this.textTrackApplied.element = true;
      PlayerTracks.applyLanguagePrefs(this.player, (LanguagePrefs) this.languagePrefsState.getValue());
    }
  }
}
