/*
 * A lazy-list item block that draws one PosterCard for the entry at each index of items. The
 * language is either fixed as a String or read live from a MutableState. Each card's OK calls
 * onOpen with the item's id.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.api.ChannelKey;
import app.player.Top10CardKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A title's card in a lazy grid or row: OK opens the title by id; the language is given or held by a state. */
public final class ItemContent implements Function4 {
    public final List items;
    public final Object language;
    public final Function1 onOpen;

    public ItemContent(List items, Function1 onOpen, MutableState language) {
        this.items = items;
        this.onOpen = onOpen;
        this.language = language;
    }

    public ItemContent(List items, String language, Function1 onOpen, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // items must hold ChannelKey values; the index arrives from the lazy layout as a boxed
        // Number.
        ChannelKey movie = (ChannelKey) items.get(((Number) index).intValue());
        // A String is used directly; anything else is read as a MutableState, so a change to that
        // state reaches the card on recomposition.
        String locale = language instanceof String ? (String) language : (String) ((MutableState) language).getValue();
        // The second callback does nothing. Every card gets the modifier that a_2.q builds from
        // Top10CardKt.cardWidth.
        Top10CardKt.PosterCard(movie, locale, (Function0) () -> onOpen.invoke(movie.id), (Function0) () -> Unit.INSTANCE,
                androidx.compose.foundation.layout.a_2.q(Modifier.Companion, Top10CardKt.cardWidth), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
