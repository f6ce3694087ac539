/*
 * Coroutine body that probes an HLS URL with a plain GET through the client's OkHttp instance and
 * returns the HTTP status code as a boxed Integer. create rebuilds the lambda with the same URL
 * and client for a new continuation. invoke creates that copy and runs its invokeSuspend with
 * Unit. invokeSuspend does the whole request in one step without suspending, and any Exception
 * along the way comes back as the number 404 rather than as an exception.
 */
package app.api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;

public final class CheckUrlStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String hlsUrl;
    public final ApiClient client;

    public CheckUrlStatus(ApiClient apiClient, String url, Continuation continuation) {
        super(2, continuation);
        this.hlsUrl = url;
        this.client = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckUrlStatus(this.client, this.hlsUrl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckUrlStatus) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown here before any network work
        // starts.
        ResultKt.throwOnFailure(obj);
        int statusCode;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(this.hlsUrl);
            builder.header("user-agent", "Mozilla/5.0 (Linux; Android 14; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
            builder.method("GET", null);
            Request request = builder.build();
            // execute() is synchronous, so the request blocks whichever thread the coroutine is
            // running on.
            Response response = this.client.httpClient.newCall(request).execute();
            try {
                statusCode = response.code();
            } catch (Throwable e) {
                c.m_2.l(response, e);
                throw e;
            }
            c.m_2.l(response, null);
        } catch (Exception e) {
            // any failure, including closing the response, counts as unreachable
            statusCode = 404;
        }
        return new Integer(statusCode);
    }
}
