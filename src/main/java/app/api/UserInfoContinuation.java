/*
 * Holds the state of a suspended ApiClient.getUserInfo call. invokeSuspend records the resume
 * value, sets the sign bit of label, and re-enters getUserInfo with itself as the continuation.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserInfoContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ApiClient client;

    public UserInfoContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getUserInfo(this);
    }
}
