/*
 * Gives Java code static entry points into Kotlin screen pieces and state setters. Most methods
 * forward to LiveCardsKt, common.AppKt or app.util.PlayerUtils with their change flags set to 0.
 * openPlayer adds a stream to a four-slot multiview and reports the outcome in a toast.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.tv.material3.TvMaterial3Kt;
import app.api.Channel;
import app.api.PlaybackRequest;
import app.player.SlotHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app theme, the live-TV screen pieces, and setters of the player screens' states. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** The TV material theme with the app's colour scheme around content. */
    public static void AppTheme(H2.a_2 colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed) {
        // content must be a composable Function2 lambda; the cast throws otherwise.
        TvMaterial3Kt.MaterialTheme(colorScheme, (Function2) content, composer, 0);
    }

    /** A live event's row item (see LiveCardsKt.ChannelItem). */
    public static void ChannelItem(Channel channel, long nowSec, Function1 onSelect, Modifier modifier, Function0 onLongPress,
            Composer composer, int changed, int defaults) {
        LiveCardsKt.ChannelItem(channel, nowSec, onSelect, modifier, onLongPress, composer, 0);
    }

    /** Adds the request to multiview (a free slot) and says so. */
    public static void openPlayer(SlotHolder slotHolder, Context context, PlaybackRequest request) {
        String text;
        // play is tried first. When it fails, the message tells a request already in a slot apart
        // from a full multiview; when it succeeds, the count comes from countNonNull, e.g. 2/4
        // when it returns 2 after the add.
        if (slotHolder.play(request)) {
            text = "Đã thêm " + request.title + " vào xem nhiều kênh (" + slotHolder.countNonNull() + "/4)";
        } else if (slotHolder.slots.contains(request)) {
            text = request.title + " đã có trong xem nhiều kênh";
        } else {
            text = "Xem nhiều kênh đã đủ 4 kênh";
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void setLoading(MutableState<Boolean> state, boolean loading) {
        state.setValue(loading);
    }

    public static void setShowResume(MutableState<Boolean> state, boolean show) {
        state.setValue(show);
    }

    /** [value] as a JSON string literal. */
    public static String quoteJson(String value) {
        // JsonPrimitive's toString quotes and escapes the text, so a"b becomes "a\"b" with its
        // surrounding quotes.
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString();
    }

    public static boolean isDecoderError(androidx.media3.common.PlaybackException error) {
        // Java callers reach the Kotlin helper, which counts error codes 4000 to 4999 as decoder
        // errors.
        return app.util.PlayerUtils.isDecoderError(error);
    }

    public static boolean isBehindLiveWindow(androidx.media3.common.PlaybackException error) {
        return app.util.PlayerUtils.isBehindLiveWindow(error);
    }

    /** An IPTV channel's card (see LiveCardsKt.ChannelInfoCard); onLongPress may be left out (null). */
    public static void ChannelInfoCard(app.api.ChannelInfo channel, Function0 onClick, Object onLongPress, Composer composer,
            int changed, int defaults) {
        // The untyped onLongPress is cast to Function0; null passes the cast and means no long
        // press.
        LiveCardsKt.ChannelInfoCard(channel, onClick, (Function0) onLongPress, composer, 0);
    }

    /** A title's detail page (common.AppKt.SportsDetailScreen). */
    public static void TitledSection(app.api.ApiClient api, String slug, Function2 onPlay, Function1 onOpenTitle, Function0 onBack,
            Composer composer, int changed) {
        common.AppKt.SportsDetailScreen(api, slug, (Function2) onPlay, (Function1) onOpenTitle,
                (Function0) onBack, composer, 0);
    }
}
