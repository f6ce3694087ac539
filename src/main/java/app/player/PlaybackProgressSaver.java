package app.player;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of arity 2. create builds a fresh instance over the same captured player and states. invoke
 * runs that instance at once with unit.
 */
public final class PlaybackProgressSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ExoPlayer player;
    public final MutableState saveEnabled;
    public final MutableLongState progressState;
    public final MutableLongState durationState;
    public final FocusRequester onSaveProgress;
    public final FocusRequester onSkipProgress;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaybackProgressSaver instance = new PlaybackProgressSaver(this.player, this.saveEnabled, this.progressState, this.durationState, this.onSaveProgress, this.onSkipProgress, continuation);
        // The first argument, the scope, is kept here for invokeSuspend to read.
        instance.result = obj;
        return instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackProgressSaver instance = (PlaybackProgressSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.result;
        // When saveEnabled is false, the player is not read at all. Only onSkipProgress.requestFocus() runs.
        if (((Boolean) this.saveEnabled.getValue()).booleanValue()) {
            u1.PlayerWrapper playerWrapper = (u1.PlayerWrapper) this.player;
            // Position and duration are only read in playback state 3
            if (playerWrapper.G() == 3) {
                y3.PlayerUtils.setLongState(this.progressState, playerWrapper.z());
                // Duration is floored at 1, so a zero or negative value from E() is stored as 1.
                // For example, 0 becomes 1.
                long duration = Math.max(1L, playerWrapper.E());
                MutableLongState stateHolder = this.durationState;
                stateHolder.setLongValue(duration);
            }
            FocusRequester focusRequesterHolder = this.onSaveProgress;
            // A Throwable from requestFocus() is caught and passed to ResultKt.createFailure rather than thrown out of invokeSuspend
            // here.
            try {
                focusRequesterHolder.requestFocus();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        } else {
            FocusRequester focusRequesterHolder2 = this.onSkipProgress;
            try {
                focusRequesterHolder2.requestFocus();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        return Unit.INSTANCE;
    }

    public PlaybackProgressSaver(ExoPlayer exoPlayer, MutableState mutableState, MutableLongState stateHolder, MutableLongState stateHolder2, FocusRequester focusRequesterHolder, FocusRequester focusRequesterHolder2, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.saveEnabled = mutableState;
        this.progressState = stateHolder;
        this.durationState = stateHolder2;
        this.onSaveProgress = focusRequesterHolder;
        this.onSkipProgress = focusRequesterHolder2;
    }
}
