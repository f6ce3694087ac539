// Plain stand-in for media3's ExoPlayer, one object under every name the files give a player: prepare fetches the
// playlist off the main thread, position follows SystemClock.uptimeMillis, listener calls go to the main looper.
package standin.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import l1.L_2;
import l1.a0_2;
import l1.f0_2;
import l1.g0_2;

public final class PlayerImpl extends u1.C implements U1.d_2, baseplayer.BasePlayer, playback.PlayerBase,
        ExoPlayer, u1.PlayerWrapper {
    private static final g0_2 NO_TRACKS = new g0_2(List.of());
    private static final ExecutorService LOADER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "media-load");
        t.setDaemon(true);
        return t;
    });
    private static final Object LOADS_LOCK = new Object();
    private static int loadsInFlight;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable end = this::onEnded;
    private UrlMediaSource source;
    private int generation;
    private boolean released;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean reportedPlaying;
    private boolean frameRendered;
    private List<a0_2> groups = List.of();
    private g0_2 tracks = NO_TRACKS;
    private long durationMs = C.TIME_UNSET;
    /** The position at anchorMs (uptime); while playing it advances from there at the playback speed. */
    private long positionMs;
    private long anchorMs;
    private float speed = 1f;
    private float volume = 1f;
    private J1.k_2 parameters = new J1.k_2(new TrackSelectionParameters.Builder());

    /**
     * Waits until no playlist fetch is running (each finished fetch has posted its result to the main looper,
     * so idling the main looper afterwards delivers it). Returns false on timeout.
     */
    public static boolean awaitLoads(long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        synchronized (LOADS_LOCK) {
            while (loadsInFlight > 0) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                LOADS_LOCK.wait(left);
            }
        }
        return true;
    }

    @Override
    public void addListener(Player.Listener listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        if (released) {
            return;
        }
        UrlMediaSource next = (UrlMediaSource) mediaSource;
        anchor();
        source = next;
        generation++;
        groups = List.of();
        durationMs = C.TIME_UNSET;
        positionMs = 0;
        frameRendered = false;
        emit(l -> l.onTimelineChanged(new Timeline(), TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED));
        emit(l -> l.onMediaItemTransition(new l1.D(next.url), MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED));
        if (!tracks.isEmpty()) {
            tracks = NO_TRACKS;
            emit(l -> l.onTracksChanged(NO_TRACKS));
        }
        if (state != STATE_IDLE) {
            setState(STATE_BUFFERING);
            load();
        }
    }

    @Override
    public void prepare() {
        // An unset source leaves the player IDLE here, whereas ExoPlayer prepared with an empty
        // playlist moves to ENDED.
        if (released || source == null || state != STATE_IDLE) {
            return;
        }
        setState(STATE_BUFFERING);
        load();
    }

    @Override
    public void release() {
        anchor();
        released = true;
        generation++;
        main.removeCallbacks(end);
        state = STATE_IDLE;
        listeners.clear();
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        anchor();
        this.playWhenReady = playWhenReady;
        playingChanged();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public void seekTo(long positionMs) {
        if (released) {
            return;
        }
        long oldMs = getCurrentPosition();
        anchor();
        this.positionMs = clamp(positionMs);
        long newMs = this.positionMs;
        emit(l -> l.onPositionDiscontinuity(new l1.Q_2(oldMs), new l1.Q_2(newMs), DISCONTINUITY_REASON_SEEK));
        // A seek here goes straight to READY or keeps its state and never reports BUFFERING,
        // whereas ExoPlayer moves to BUFFERING after a seek from any state but IDLE.
        if (state == STATE_ENDED && newMs < durationMs) {
            setState(STATE_READY);
        } else {
            playingChanged();
        }
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        // The media item index is ignored and TIME_UNSET seeks to 0, whereas ExoPlayer seeks to
        // that item and, for TIME_UNSET, to its default position.
        seekTo(positionMs == C.TIME_UNSET ? 0 : positionMs);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isPlaying()) {
            position += (long) ((SystemClock.uptimeMillis() - anchorMs) * speed);
        }
        return clamp(position);
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        anchor();
        // Any speed is taken here, zero and negative too, unlike media3's PlaybackParameters,
        // which requires a speed above zero.
        this.speed = speed;
        playingChanged();
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public Tracks getCurrentTracks() {
        return tracks;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return parameters;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters instanceof J1.k_2 ? (J1.k_2) parameters : new J1.k_2(new J1.j_2(parameters));
        if (groups.isEmpty()) {
            return;
        }
        g0_2 next = select();
        if (!sameSelection(tracks, next)) {
            tracks = next;
            emit(l -> l.onTracksChanged(next));
        }
    }

    private void load() {
        UrlMediaSource loading = source;
        int loadGeneration = generation;
        synchronized (LOADS_LOCK) {
            loadsInFlight++;
        }
        LOADER.execute(() -> {
            try {
                Object result;
                try {
                    result = Manifests.read(loading);
                } catch (L_2 e) {
                    result = e;
                }
                Object loaded = result;
                main.post(() -> loaded(loadGeneration, loaded));
            } finally {
                synchronized (LOADS_LOCK) {
                    loadsInFlight--;
                    LOADS_LOCK.notifyAll();
                }
            }
        });
    }

    private void loaded(int loadGeneration, Object result) {
        if (released || loadGeneration != generation) {
            return;
        }
        if (result instanceof L_2) {
            PlaybackException error = (L_2) result;
            emit(l -> l.onPlayerError(error));
            setState(STATE_IDLE);
            return;
        }
        Manifests.Manifest manifest = (Manifests.Manifest) result;
        groups = manifest.groups;
        durationMs = manifest.durationMs;
        positionMs = clamp(positionMs);
        g0_2 next = select();
        tracks = next;
        emit(l -> l.onTracksChanged(next));
        setState(STATE_READY);
        // The first frame is reported on the first load whatever the tracks, with no video or
        // surface needed, whereas ExoPlayer reports it only when its video renderer shows a frame.
        if (!frameRendered) {
            frameRendered = true;
            emit(Player.Listener::onRenderedFirstFrame);
        }
    }

    private void onEnded() {
        setState(STATE_ENDED);
    }

    private void setState(int newState) {
        anchor();
        state = newState;
        emit(l -> l.onPlaybackStateChanged(newState));
        playingChanged();
    }

    /** Fixes the current position before something that changes how it advances. */
    private void anchor() {
        positionMs = getCurrentPosition();
        anchorMs = SystemClock.uptimeMillis();
    }

    private void playingChanged() {
        boolean playing = isPlaying();
        main.removeCallbacks(end);
        if (playing && durationMs != C.TIME_UNSET) {
            main.postAtTime(end, anchorMs + (long) Math.ceil((durationMs - positionMs) / speed));
        }
        if (playing != reportedPlaying) {
            reportedPlaying = playing;
            emit(l -> l.onIsPlayingChanged(playing));
        }
    }

    private long clamp(long position) {
        return Math.max(0, durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs));
    }

    private void emit(Consumer<Player.Listener> event) {
        main.post(() -> {
            if (!released) {
                for (Player.Listener listener : listeners.all()) {
                    event.accept(listener);
                }
            }
        });
    }

    /**
     * The selection media3 makes from these parameters, simplified: a disabled type gets nothing; a type with
     * overrides gets exactly the overridden tracks; otherwise the first group of the type flagged default (or,
     * for video and audio, the first group of the type) is selected whole, and text is off unless flagged default.
     */
    private g0_2 select() {
        ImmutableMap<TrackGroup, TrackSelectionOverride> overrides = parameters.overrides;
        Set<Integer> overridden = new HashSet<>();
        for (a0_2 group : groups) {
            if (overrides.containsKey(group)) {
                overridden.add(group.type);
            }
        }
        Map<Integer, a0_2> chosen = new HashMap<>();
        for (a0_2 group : groups) {
            a0_2 current = chosen.get(group.type);
            if (overridden.contains(group.type) || current != null && isDefault(current)) {
                continue;
            }
            if (isDefault(group) || current == null && group.type != C.TRACK_TYPE_TEXT) {
                chosen.put(group.type, group);
            }
        }
        List<f0_2> selected = new ArrayList<>();
        for (a0_2 group : groups) {
            boolean[] trackSelected = new boolean[group.length];
            TrackSelectionOverride override = overrides.get(group);
            if (!parameters.disabledTrackTypes.contains(group.type)) {
                if (override != null) {
                    for (int index : override.trackIndices) {
                        if (index >= 0 && index < group.length) {
                            trackSelected[index] = true;
                        }
                    }
                } else if (chosen.get(group.type) == group) {
                    Arrays.fill(trackSelected, true);
                }
            }
            selected.add(new f0_2(group, trackSelected));
        }
        return new g0_2(selected);
    }

    private static boolean isDefault(TrackGroup group) {
        for (int i = 0; i < group.length; i++) {
            if ((group.getFormat(i).selectionFlags & C.SELECTION_FLAG_DEFAULT) != 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean sameSelection(Tracks a, Tracks b) {
        if (a.getGroups().size() != b.getGroups().size()) {
            return false;
        }
        for (int g = 0; g < a.getGroups().size(); g++) {
            Tracks.Group x = a.getGroups().get(g);
            Tracks.Group y = b.getGroups().get(g);
            if (x.mediaTrackGroup != y.mediaTrackGroup) {
                return false;
            }
            for (int i = 0; i < x.length; i++) {
                if (x.isTrackSelected(i) != y.isTrackSelected(i)) {
                    return false;
                }
            }
        }
        return true;
    }
}
