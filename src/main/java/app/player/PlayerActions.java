/*
 * Bundles three no-argument callbacks into one Function0, and the branch field decides which body
 * invoke() runs. Branch 0 stores a channel id, sets two Boolean states and increments an int
 * counter. Branch 1 passes null to MediaUtils.applyTrackOverride for an ExoPlayer, saves three
 * language values to shared preferences and clears a flag. Branch 2 tries three steps in turn and
 * stops at the first that applies: clearing two Boolean states, clearing stateRef, or calling
 * source. Every body returns Unit and reports its result only through the state holders it was
 * built with.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.media.util.MediaUtils;
import app.api.ChannelInfo;
import app.api.LanguagePrefs;
import app.widgets.PlayerComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class with three behaviours chosen by branch, which each constructor fixes. source and
 * stateRef hold different types per branch, so the casts in invoke() are valid only for the constructor
 * that set that branch.
 */
public final class PlayerActions implements Function0 {
    /**
     * Set only by a constructor. Any value other than 0 or 1 runs the default body, which expects
     * the third constructor's field types.
     */
    public final int branch;
    public final Object source;
    public final MutableState selectedState;
    public final MutableState flagState;
    public final Object stateRef;
    /**
     * Branches 0 and 2 increment this value after changing state; branch 1 passes it to A.f_2.H
     * instead.
     */
    public final MutableIntState refreshCounter;

    /**
     * Branch 0. The MutableState parameter named refreshCounter is stored in stateRef and later
     * set to TRUE, while the MutableIntState named refreshRequester lands in the refreshCounter
     * field.
     */
    public PlayerActions(ChannelInfo channel, MutableState selectedState, MutableState channelListVisible, MutableState refreshCounter, MutableIntState refreshRequester) {
        this.branch = 0;
        this.source = channel;
        this.selectedState = selectedState;
        this.flagState = channelListVisible;
        this.stateRef = refreshCounter;
        this.refreshCounter = refreshRequester;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                // This cast holds only for the first constructor, which is the one that stores a
                // ChannelInfo in source.
                String channelId = ((ChannelInfo) source).id;
                this.selectedState.setValue(channelId);
                this.flagState.setValue(Boolean.FALSE);
                ((MutableState) this.stateRef).setValue(Boolean.TRUE);
                MutableIntState refreshRequester = this.refreshCounter;
                // Reads the counter and writes that value plus one, so a value of 4 becomes 5. The
                // value changes on every call, even when the same channel id is chosen twice.
                PlayerComponents.setIntValue(refreshRequester, refreshRequester.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                // The player call comes first, then the preferences are built and written.
                MediaUtils.applyTrackOverride((ExoPlayer) source, null);
                // config is derived from the LanguagePrefs currently held in selectedState. Only
                // its audioLang, subLang and subsEnabled are read below.
                LanguagePrefs config = LanguagePrefs.copy$default((LanguagePrefs) this.selectedState.getValue(), null, null, false, false, 2043);
                Context context = (Context) this.stateRef;
                // A null context throws here, before any preference is written.
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is Context.MODE_PRIVATE. track_prefs_set is set to true together with the
                // three values. apply() updates the in-memory preferences at once and writes them
                // to disk in the background.
                context.getApplicationContext().getSharedPreferences("film4k_playback", 0).edit().putBoolean("track_prefs_set", true).putString("audio_lang", config.audioLang).putString("sub_lang", config.subLang).putBoolean("subs_enabled", config.subsEnabled).apply();
                // The flag is cleared only after the write has been queued, so it never changes if
                // the context check throws.
                this.flagState.setValue(Boolean.FALSE);
                MutableIntState refreshCounter2 = this.refreshCounter;
                A.f_2.H(refreshCounter2, 1, refreshCounter2);
                return Unit.INSTANCE;
            }
            default: {
                MutableState selectedState = this.selectedState;
                MutableState flagState = this.flagState;
                // Order of precedence: if either flag is true, both are cleared and the counter is
                // bumped. Otherwise, if e4.l_2.k holds for stateRef, stateRef is set to FALSE.
                // Only when neither applies does source's invoke() run.
                if (((Boolean) selectedState.getValue()).booleanValue() || ((Boolean) flagState.getValue()).booleanValue()) {
                    selectedState.setValue(Boolean.FALSE);
                    e4.l_2.m(flagState, false);
                    MutableIntState refreshCounter = this.refreshCounter;
                    // Same increment as in branch 0, for example 2 to 3. The counter is touched
                    // only on this first path.
                    e4.l_2.l(refreshCounter, refreshCounter.getIntValue() + 1);
                    return Unit.INSTANCE;
                } else if (e4.l_2.k((MutableState) stateRef)) {
                    ((MutableState) stateRef).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                } else {
                    ((Function0) source).invoke();
                    // The result of source's invoke() is discarded; this path returns Unit like
                    // the others.
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /**
     * Branch 1. source holds the ExoPlayer and stateRef holds the Context, and selectedState must
     * hold a LanguagePrefs for the cast in invoke() to succeed.
     */
    public PlayerActions(ExoPlayer player, Context context, MutableState selectedState, MutableState flagState, MutableIntState refreshCounter) {
        this.branch = 1;
        this.source = player;
        this.stateRef = context;
        this.selectedState = selectedState;
        this.flagState = flagState;
        this.refreshCounter = refreshCounter;
    }

    /**
     * Branch 2. selectedState holds statusText and stateRef holds isVisible, both read as Boolean
     * in invoke().
     */
    public PlayerActions(Function0 onEvent, MutableState statusText, MutableState channelListVisible, MutableIntState refreshCounter, MutableState isVisible) {
        this.branch = 2;
        this.source = onEvent;
        this.selectedState = statusText;
        this.flagState = channelListVisible;
        this.refreshCounter = refreshCounter;
        this.stateRef = isVisible;
    }
}
