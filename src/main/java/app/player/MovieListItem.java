/*
 * Lazy-list item that draws one labelled movie row, with kind choosing the label and how items are
 * supplied. Kind 0 maps each MovieGenreEntry to its movie before passing the list; kind 1 and all
 * other kinds pass items unchanged. Every kind remembers a ValueSetter over the shared state and
 * hands it to MovieRow as the selection callback. Those ValueSetter kinds cast the picked value to
 * ChannelKey and store it in that state.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.api.MovieGenreEntry;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MovieListItem implements Function3 {
    /**
     * 0 selects the "Xem tiếp" row, 1 the "Phim bộ nổi bật" row, and any other value the "Phim lẻ
     * thịnh hành" row.
     */
    public final int kind;
    /**
     * For kind 0 every element must be a MovieGenreEntry or the loop throws ClassCastException;
     * other kinds pass the list to MovieRow as given.
     */
    public final List items;
    public final String title;
    public final Function1 onMore;
    public final MutableState state;

    public MovieListItem(List items, String title, Function1 onMore, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.onMore = onMore;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        MutableState state;
        String typeLabel;
        List genres;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer $composer = (Composer) composer;
        int it = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                if ((it & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Iterable entries = this.items;
                    ArrayList movies = new ArrayList<>(k3.n_2.Q(entries, 10));
                    // Order is kept, so movies[i] is the movie of entry i, and an empty items list
                    // gives an empty row list.
                    for (MovieGenreEntry entry : (Iterable<MovieGenreEntry>) entries) {
                        movies.add(entry.movie);
                    }
                    // Each kind uses a different group key, so each keeps its own remembered
                    // callback slot.
                    $composer.startReplaceGroup(-1795124055);
                    Object value$iv = $composer.rememberedValue();
                    // create the selection callback only once per composition slot
                    if (value$iv == Composer.Companion.getEmpty()) {
                        state = this.state;
                        // ValueSetter kind 1 stores the ChannelKey it receives into state, so a
                        // pick in this row replaces the state's value.
                        value$iv = new ValueSetter(1, state);
                        // Saved in the slot so later recompositions reuse this same callback
                        // object instead of building a new one.
                        $composer.updateRememberedValue(value$iv);
                    }
                    $composer.endReplaceGroup();
                    MovieScreensKt.MovieRow("Xem tiếp", movies, this.title, this.onMore, (Function1) value$iv, null, $composer, 24582);
                }
                return Unit.INSTANCE;
            case 1:
                typeLabel = "Phim bộ nổi bật";
                // Despite the local name, these are the items exactly as captured, with no
                // mapping.
                genres = this.items;
                if ((it & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceGroup(-1795104855);
                    Object value$iv3 = $composer.rememberedValue();
                    if (value$iv3 == Composer.Companion.getEmpty()) {
                        state = this.state;
                        // ValueSetter kind 3, like kinds 1 and 4, casts the picked value to
                        // ChannelKey and stores it.
                        value$iv3 = new ValueSetter(3, state);
                        $composer.updateRememberedValue(value$iv3);
                    }
                    $composer.endReplaceGroup();
                    MovieScreensKt.MovieRow(typeLabel, genres, this.title, this.onMore, (Function1) value$iv3, null, $composer, 24582);
                }
                return Unit.INSTANCE;
            default:
                typeLabel = "Phim lẻ thịnh hành";
                genres = this.items;
                // When skipped, the row from the previous composition stays and no callback is
                // looked up.
                if ((it & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceGroup(-1795097975);
                    Object value$iv4 = $composer.rememberedValue();
                    if (value$iv4 == Composer.Companion.getEmpty()) {
                        state = this.state;
                        // Kind 4 gives this row its own callback instance, separate from the other
                        // rows' callbacks.
                        value$iv4 = new ValueSetter(4, state);
                        $composer.updateRememberedValue(value$iv4);
                    }
                    $composer.endReplaceGroup();
                    MovieScreensKt.MovieRow(typeLabel, genres, this.title, this.onMore, (Function1) value$iv4, null, $composer, 24582);
                }
                return Unit.INSTANCE;
        }
    }
}
