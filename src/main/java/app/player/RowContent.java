/*
 * Adds one lazy item per entry of a category list, each drawn by CategoryRowContent with the
 * shared title, focus requester and two callbacks. The constructor used decides the variant: the
 * one taking the FocusRequester second sets $id 0 and shows every item, the one taking it last
 * sets $id 1 and shows at most ten.
 */
package app.player;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;

import app.common.LazyItemFactory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RowContent implements Function1 {
    public final int $id;
    public final List items;
    public final FocusRequester modifier;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final String title;

    public RowContent(List items, FocusRequester modifier, String title, Function1 onPrimary, Function1 onSecondary) {
        this.$id = 0;
        this.items = items;
        this.modifier = modifier;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    /**
     * Same fields as the first constructor with modifier last; only the parameter order selects
     * variant 1.
     */
    public RowContent(List items, String title, Function1 onPrimary, Function1 onSecondary, FocusRequester modifier) {
        this.$id = 1;
        this.items = items;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0:
                // Item count, key factory and content-type lookup all read this.items, so the
                // indexes they receive always match the list CategoryRowContent draws.
                F3.q_2 keyProvider = new F3.q_2(7);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1091073711, true,
                        new CategoryRowContent(this.items, this.modifier, this.title, (Function1) this.onPrimary, (Function1) this.onSecondary));
                int size = this.items.size();
                LazyItemFactory factory = new LazyItemFactory(keyProvider, 11, this.items);
                ListIndexLookup contentType = new ListIndexLookup(1, this.items);
                lazyListScope.items(size, factory, contentType, (kotlin.jvm.functions.Function4) itemContent);
                return Unit.INSTANCE;
            default:
                // Tối đa 10 mục.
                List limitedItems = CollectionsKt.take(this.items, 10);
                // take returns the first ten entries, or the whole list when it is shorter: 25
                // items give 10 rows, 4 items give 4. The truncated list, not this.items, feeds
                // the count, keys and renderer, so no index beyond 9 is requested.
                F3.q_2 keyProvider2 = new F3.q_2(8);
                ComposableLambdaImpl itemContent2 = new ComposableLambdaImpl(-1091073711, true,
                        new CategoryRowContent(limitedItems, this.title, (Function1) this.onPrimary, (Function1) this.onSecondary, this.modifier));
                int size2 = limitedItems.size();
                LazyItemFactory factory2 = new LazyItemFactory(keyProvider2, 10, limitedItems);
                ListIndexLookup contentType2 = new ListIndexLookup(0, limitedItems);
                lazyListScope.items(size2, factory2, contentType2, (kotlin.jvm.functions.Function4) itemContent2);
                return Unit.INSTANCE;
        }
    }
}
