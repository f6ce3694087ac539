/*
 * Function0 that runs one of seven actions chosen by variant, with first, second and third holding
 * that action's inputs, whose types differ per case. Variant 0 sends a JSON PUT to the client's
 * current base URL plus a path and decodes an IptvPlaylistResponse. Variants 1, 3 and 4 start
 * playback of a channel or stream item, and variant 2 writes a string and the number 100 into
 * Compose state. Variant 5 passes an IPTV playback request to a callback. Any other variant
 * resolves a link id and gives the id and the result to a two-argument callback.
 */
package app.api;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.player.SlotHolder;
import app.ui.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RequestTask implements Function0 {
    /**
     * variant selects the branch in invoke, and the casts of first, second and third depend on it.
     * A mismatched combination fails with ClassCastException at run time.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public RequestTask(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0: {
                    String responseText = "";
                    String str = (String) this.first;
                    // A null body is sent as an empty string with the application/json media type.
                    String payload = str == null ? "" : str;
                    RequestBody requestBody = RequestBody.create(payload, MediaType.get("application/json"));
                    Request.Builder builder = new Request.Builder();
                    ApiClient apiClient = (ApiClient) this.third;
                    // The path in second is appended to currentBaseUrl() as is, with no separator
                    // added between them.
                    builder.url(apiClient.currentBaseUrl() + (String) this.second);
                    builder.method("PUT", requestBody);
                    builder.header("Accept", "application/json");
                    Request request = A.f_2.x(builder, "Accept-Language", "vi-VN,vi;q=0.9", apiClient, "Cookie");
                    // execute() is synchronous, so invoke blocks the calling thread for the whole
                    // request.
                    Response response = apiClient.httpClient.newCall(request).execute();
                    Object result;
                    try {
                        ResponseBody responseBody = response.body();
                        String bodyText;
                        if (responseBody != null) {
                            bodyText = responseBody.string();
                        } else {
                            bodyText = null;
                        }
                        // A missing body leaves responseText as "", and that empty text reaches
                        // either errorMessage or the JSON decoder.
                        if (bodyText != null) {
                            responseText = bodyText;
                        }
                        // isSuccessful covers codes 200 to 299. For any other code, the body has
                        // already been read, so errorMessage can use it before ChannelSelector is
                        // thrown with that message and the code.
                        if (!response.isSuccessful()) {
                            int statusCode = response.code();
                            String errorMessage = apiClient.errorMessage(responseText, statusCode);
                            throw new ChannelSelector(errorMessage, statusCode);
                        }
                        Json json = apiClient.json;
                        result = json.decodeFromString(IptvPlaylistResponse.Companion.serializer(), responseText);
                    } catch (Throwable e) {
                        // The finally block makes c.m_2.l(response, e) run before the error
                        // propagates. The success path makes the matching call with null after
                        // decoding.
                        try {
                            throw e;
                        } finally {
                            c.m_2.l(response, e);
                        }
                    }
                    c.m_2.l(response, null);
                    return result;
                }
                case 1: {
                    Channel it = (Channel) this.first;
                    String id = it.id;
                    String title = it.title;
                    PlaybackRequest playbackRequest = new PlaybackRequest(id, title);
                    PlayerUtils.openPlayer((SlotHolder) this.second, (Context) this.third, playbackRequest);
                    return unit;
                }
                case 2:
                    ((MutableState) this.second).setValue((String) this.first);
                    ((MutableIntState) this.third).setIntValue(100);
                    return unit;
                case 3: {
                    StreamItem item = (StreamItem) this.first;
                    String id = item.id;
                    String title = item.title;
                    PlaybackRequest playbackRequest = new PlaybackRequest(id, title);
                    PlayerUtils.openPlayer((SlotHolder) this.second, (Context) this.third, playbackRequest);
                    return unit;
                }
                case 4: {
                    // Playback starts only when a holder is present, but the callback in third
                    // gets the item id in either case.
                    StreamItem item = (StreamItem) this.second;
                    SlotHolder holder = (SlotHolder) this.first;
                    if (holder != null) {
                        String id = item.id;
                        String title = item.title;
                        holder.play(new PlaybackRequest(id, title));
                    }
                    String id = item.id;
                    ((Function1) this.third).invoke(id);
                    return unit;
                }
                case 5: {
                    IptvChannel channel = (IptvChannel) this.second;
                    String channelId = channel.id;
                    String playlistId = ((IptvPlaylist) this.third).id;
                    String name = channel.name;
                    // Builds the four-argument PlaybackRequest tagged "iptv" from the channel id,
                    // the channel name and the id of the playlist in third.
                    PlaybackRequest playbackRequest = new PlaybackRequest("iptv", channelId, name, playlistId);
                    ((Function1) this.first).invoke(playbackRequest);
                    return unit;
                }
                // Every variant not listed above lands here. The resolver's result for the link id
                // goes to the callback together with that id.
                default: {
                    String id = ((LinkItem) this.second).id;
                    String resolved = ((LinkResolver) this.third).resolve(id);
                    ((Function2) this.first).invoke(id, resolved);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves invoke unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shortcut constructor for variant 0 that puts the body, path and client in the slots the PUT
     * branch reads.
     */
    public RequestTask(String body, ApiClient client, String path) {
        this.variant = 0;
        this.first = body;
        this.third = client;
        this.second = path;
    }

    /**
     * The unchecked cast to the type parameter lets a checked exception escape a method that
     * declares none, and the original object is thrown as it is. The RuntimeException return type
     * only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
