package app.player;

import app.media.util.MediaUtils;
import app.api.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state of MediaUtils.loadChannelStream. */
public final class RecordingContinuation extends ContinuationImpl {

    public ApiClient repository;
    public Object pending;
    public Object result;
    public int labelBits;

    /* Creates a RecordingContinuation instance. */
    public RecordingContinuation(Continuation continuation) {
        super(continuation);
    }

    /* Stores the result and re-enters the suspend function. */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        // result and labelBits are both set before re-entering, so the call starts with this
        // object already updated.
        return MediaUtils.loadChannelStream(null, null, null, this);
    }
}
