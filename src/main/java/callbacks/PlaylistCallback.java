/*
 * A LazyListScope block that lays out one TvButton per channel of a playlist, each labelled with
 * the channel's name. Compose calls invoke with the list scope, and each item's composable looks
 * up its channel by index. Pressing a button passes that IptvChannel to onSelect.
 */
package callbacks;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.api.IptvChannel;
import app.api.IptvPlaylist;
import app.ui.TvButtonKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The channels of a playlist as a row of buttons (kind 2); OK hands the channel to onSelect. */
public final class PlaylistCallback implements Function1 {
    public final IptvPlaylist playlist;
    public final int kind;
    public final Function1 onSelect;

    public PlaylistCallback(IptvPlaylist playlist, int kind, Function1 onSelect) {
        this.playlist = playlist;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once per invoke, and the item lambdas index into this same list, so an
        // empty playlist adds zero items.
        List channels = playlist.channels;
        ((LazyListScope) scope).items(channels.size(), null, null, new ComposableLambdaImpl(-1254113260, true, (Function4) (item, index, composer, changed) -> {
            IptvChannel channel = (IptvChannel) channels.get(((Number) index).intValue());
            TvButtonKt.TvButton(channel.name, () -> {
                // onSelect receives the IptvChannel object itself, not its name.
                onSelect.invoke(channel);
                return kotlin.Unit.INSTANCE;
            }, null, null, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
