/*
 * Draws one match of a schedule list by passing the item at the given index, with the composer, to
 * the card lambda.
 */
package app.player;

import androidx.compose.runtime.Composer;
import app.api.ApiClient;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** One match of the schedule (kind 0: the "live now" list, 1: a day), drawn by the screen's card. */
public final class ScheduleMatchItem implements Function4 {
    public final List items;
    public final ApiClient api;
    public final boolean reversed;
    public final boolean showPast;
    public final Function3 card;
    public final int kind;

    public ScheduleMatchItem(List items, ApiClient api, boolean reversed, boolean showPast, Function3 card, int kind) {
        this.items = items;
        this.api = api;
        this.reversed = reversed;
        this.showPast = showPast;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The card gets the raw item and a changed value of 0, so it must accept the element type
        // that items holds. An index beyond items throws.
        card.invoke(items.get(((Number) index).intValue()), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
