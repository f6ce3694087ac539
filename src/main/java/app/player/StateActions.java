/*
 * Callback whose mode picks one of five actions over the captured fields, each field's type
 * depending on mode. Mode 0 clears a set flag and counts it, or otherwise runs a fallback; mode 1
 * sets two flags to TRUE and counts. Mode 2 forwards a channel slug and genre name to a callback,
 * mode 3 seeks 10000 below the current value, floored at 0. Other modes reset the video track and
 * clear a flag.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.api.ChannelKey;
import app.api.Genre;
import app.api.Settings;
import app.helpers.ComposeHelpers;
import app.media.util.MediaUtils;
import app.util.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateActions implements Function0 {
    public final int mode;
    /**
     * A MutableState in modes 0, 1 and the default, a Function2 in mode 2, and a MutableLongState
     * in mode 3.
     */
    public final Object flag;
    /**
     * A Function0 in mode 0, a MutableState in mode 1, Settings in mode 2, a Function1 seek
     * callback in mode 3, and the video-track target in other modes.
     */
    public final Object fallback;
    /**
     * A MutableIntState in every mode except 2, where it holds the ChannelKey.
     */
    public final Object counter;

    /**
     * Takes fallback before flag; the three-argument constructor below takes flag first and fixes
     * mode 1.
     */
    public StateActions(Object fallback, Object flag, Object counter, int mode) {
        this.mode = mode;
        this.fallback = fallback;
        this.flag = flag;
        this.counter = counter;
    }

    /**
     * Both MutableStates receive TRUE when this instance is invoked.
     */
    public StateActions(MutableState flag, MutableState fallback, MutableIntState counter) {
        this.mode = 1;
        this.flag = flag;
        this.fallback = fallback;
        this.counter = counter;
    }

    // mode picks which of the captured actions this instance runs
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState state = (MutableState) this.flag;
                if (PlayerUtils.isSet(state)) {
                    state.setValue(Boolean.FALSE);
                    MutableIntState b = (MutableIntState) this.counter;
                    // Example: clearing the flag with the counter at 2 passes 3 to setCounter.
                    PlayerUtils.setCounter(b, b.getIntValue() + 1);
                } else {
                    Function0 fallbackAction = (Function0) this.fallback;
                    // When the flag is not set, only the fallback runs and the counter is left
                    // alone.
                    fallbackAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state2 = (MutableState) this.flag;
                Boolean bool = Boolean.TRUE;
                state2.setValue(bool);
                ((MutableState) this.fallback).setValue(bool);
                MutableIntState b2 = (MutableIntState) this.counter;
                PlayerUtils.setCounter(b2, b2.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 2: {
                Genre genre = ((Settings) this.fallback).genre;
                // The counter field must hold a ChannelKey in this mode, or the cast throws.
                ChannelKey key = (ChannelKey) this.counter;
                // The slug stays null if the genre, its name, or key.includesGenre() is missing or
                // false. It then becomes "", so invoke never gets null.
                String slug = null;
                if (genre != null) {
                    String genreName = genre.name;
                    if (genreName != null && key.includesGenre()) {
                        slug = genreName;
                    }
                }
                String safeSlug = slug == null ? "" : slug;
                Function2 callback = (Function2) this.flag;
                // The callback receives the key's slug first and the genre name or "" second.
                callback.invoke(key.slug, safeSlug);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableLongState videoStateState = (MutableLongState) this.flag;
                long videoState = videoStateState.getLongValue();
                // Example: at 25000 the seek target is 15000; at 4000 it is 0 rather than -6000.
                long toTime2 = Math.max(0L, videoState - 10000);
                Function1 seek = (Function1) this.fallback;
                seek.invoke(Long.valueOf(toTime2));
                MutableIntState b3 = (MutableIntState) this.counter;
                // The counter update runs after the seek callback has returned.
                ComposeHelpers.increment(b3, 1, b3);
                return Unit.INSTANCE;
            }
            default: {
                MediaUtils.applyVideoTrack((u1.C) this.fallback, null);
                MutableState state3 = (MutableState) this.flag;
                // The flag is cleared after the track change call returns, and the counter update
                // follows.
                state3.setValue(Boolean.FALSE);
                MutableIntState b4 = (MutableIntState) this.counter;
                ComposeHelpers.increment(b4, 1, b4);
                return Unit.INSTANCE;
            }
        }
    }
}
