/*
 * Fills a horizontal lazy list from items. kind 0 shows at most the first 100 entries, each drawn
 * by OptionListContent of kind 0. Every other kind shows the whole list through OptionListContent
 * of kind 1. In both branches onItemClick is forwarded to each item body.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListRowContent implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 onItemClick;

    public ListRowContent(List list, Function1 onItemClick, int i) {
        this.kind = i;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope rowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                // The cap keeps the row bounded: a list of 250 entries shows only the first 100.
                List limited = CollectionsKt.take(this.items, 100);
                // The limited list is passed to the item count, the key lookup and the item body
                // alike, so every index they receive refers to the same entries.
                rowScope.items(limited.size(), new A2.E_2(new B3.p_2(26), 17, limited), new ListIndexLookup(6, limited), new ComposableLambdaImpl(-632812321, true, new OptionListContent(limited, this.onItemClick, 0)));
                break;
            default:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                List list = this.items;
                listScope.items(list.size(), new A2.E_2(new B3.p_2(27), 18, list), new ListIndexLookup(7, list), new ComposableLambdaImpl(-632812321, true, new OptionListContent(list, this.onItemClick, 1)));
                break;
        }
        return Unit.INSTANCE;
    }
}
