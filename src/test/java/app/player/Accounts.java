/*
 * Helpers that act for a phone user and call the app's suspend functions from Java. signIn asks
 * the server for a device code, posts it to /pair, then blocks in await until DevicePoller reports
 * whether the pairing went through.
 */
package app.player;

import app.api.ApiClient;
import app.api.DevicePoller;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Test helpers: what a person does at the server's /pair page, and the app's suspend calls from Java. */
public final class Accounts {
    private Accounts() {
    }

    /** Types [code] into the server's /pair page, as a person does on a phone. */
    static void enterAtPairPage(ApiClient api, String code) throws Exception {
        // A separate OkHttpClient posts the form synchronously, and the response is closed without
        // being read.
        new OkHttpClient().newCall(new Request.Builder().url(api.resolveUrl("/pair"))
                .post(new FormBody.Builder().add("code", code).build()).build()).execute().close();
    }

    /** Pairs this device with the account the way the app does: a code, entered at /pair, then the wait. */
    public static void signIn(ApiClient api) throws Exception {
        String code = api.requestDeviceCode().code;
        enterAtPairPage(api, code);
        Boolean approved = await((scope, cont) -> new DevicePoller(api).awaitPairing(code, 10_000, cont));
        // A false result from the poller fails the test with "not paired".
        if (!approved) throw new AssertionError("not paired");
    }

    /** A plain POST of the app's client, as a screen's job makes it. */
    static void post(ApiClient api, String path) throws Exception {
        await((scope, cont) -> api.request(path, "POST", null, cont));
    }

    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // runBlocking runs the suspend call on the calling thread and returns its value; the block
        // is the Java shape of a Kotlin suspend lambda, taking a scope and a continuation.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
