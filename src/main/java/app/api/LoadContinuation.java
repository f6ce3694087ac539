/*
 * Holds the state of a suspended IptvRepository.load call: the value it resumes with, its resume
 * label, and the repository, context and text kept across the suspension. invokeSuspend stores the
 * resume value and sets the sign bit of label. It then calls load again with null arguments,
 * passing itself as the continuation.
 */
package app.api;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;
    public IptvRepository savedRepository;
    public Context savedContext;
    public String savedText;
    public final IptvRepository owner;
    public int label;

    public LoadContinuation(IptvRepository iptvRepository, Continuation continuation) {
        super(continuation);
        this.owner = iptvRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
