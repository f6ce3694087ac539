/*
 * Draws one item of a lazy list for three kinds of list. The kinds share one class and three
 * untyped slots whose meaning depends on the kind. Each public constructor packs its own arguments
 * into first, second and third, and invoke casts them back by kind, so the constructor and the
 * kind must agree. Kind 0 draws a SavedRow and kind 1 a quick-switch channel button. Any other
 * kind draws an episode card.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.api.ChannelInfo;
import app.api.ChannelKey;
import app.api.ChannelResolver;
import app.widgets.ChipHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * A lazy list's item at an index, chosen by kind: 0 a row of the saved list's grid (the first takes the focus
 * requester), 1 an IPTV channel of the player's quick switch, 2 an episode of a title.
 */
public final class LazyItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 0: rows of saved titles, opened by id in the language that state holds. */
    public LazyItemContent(List rows, Function1 onOpen, FocusRequester focusRequester, MutableState language, int kind) {
        this(kind, rows, onOpen, focusRequester, language);
    }

    /** Kind 1: OK plays the channel (its id into selected), closes the switch and counts the interaction. */
    public LazyItemContent(List channels, MutableState selected, MutableState shown, MutableIntState counter) {
        this(1, channels, selected, shown, counter);
    }

    /** Kind 2: OK plays the episode of movie, labelled in language. */
    public LazyItemContent(List episodes, String language, Function2 onPlay, ChannelKey movie, int kind) {
        this(kind, episodes, language, onPlay, movie);
    }

    /**
     * Slot contents by kind: kind 0 holds onOpen, the focus requester and the language state; kind
     * 1 holds selected, shown and counter; kind 2 holds the language, onPlay and the movie.
     */
    private LazyItemContent(int kind, List items, Object first, Object second, Object third) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        // Compose passes the index boxed. It must lie within items, or get throws.
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // The language is read from its state at draw time, so the row uses the current
                // value. Only index 0 receives the focus requester; every other row gets null.
                SavedListKt.SavedRow((List) items.get(index), (String) ((MutableState) third).getValue(), (Function1) first,
                        index == 0 ? (FocusRequester) second : null, composer, 0);
                return Unit.INSTANCE;
            case 1: {
                ChannelInfo channel = (ChannelInfo) items.get(index);
                MutableState selected = (MutableState) first;
                MutableState shown = (MutableState) second;
                MutableIntState counter = (MutableIntState) third;
                // A channel whose id equals the selected value gets a check mark and a space
                // before its name. Every other channel shows its bare name.
                ChipHelpers.TextButton(Intrinsics.areEqual(channel.id, selected.getValue()) ? "\u2713 " + channel.name : channel.name,
                        (Function0) () -> {
                            // A click writes the id, hides the switch and adds one to the counter,
                            // for example 3 becomes 4.
                            selected.setValue(channel.id);
                            shown.setValue(Boolean.FALSE);
                            counter.setIntValue(counter.getIntValue() + 1);
                            return Unit.INSTANCE;
                        }, null, null, composer, 0, 12);
                return Unit.INSTANCE;
            }
            default: {
                ChannelResolver episode = (ChannelResolver) items.get(index);
                ChannelKey movie = (ChannelKey) third;
                // onPlay receives the movie's slug and the episode's label. The label is built
                // from the movie title in the language held in first.
                common.AppKt.EpisodeCard(episode, (Function0) () -> ((Function2) second).invoke(movie.slug,
                        episode.labelFor(movie.title.get((String) first))), composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
