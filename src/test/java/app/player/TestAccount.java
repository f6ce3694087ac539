package app.player;

import app.api.ApiClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The account side of the tests: pairing the app as a person does at /pair, and plain requests. */
final class TestAccount {
    private TestAccount() {
    }

    static void signIn(ApiClient api) throws Exception {
        String code = api.requestDeviceCode().code;
        new OkHttpClient().newCall(new Request.Builder().url(api.resolveUrl("/pair"))
                .post(new FormBody.Builder().add("code", code).build()).build()).execute().close();
        api.get("/api/device/poll?code=" + code, JsonObject.Companion.serializer());
    }

    static void post(ApiClient api, String path) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.request(path, "POST", null, continuation));
    }
}
