/*
 * Callback that restores the title and subtitle states from a captured StreamItem, clears the
 * loading flag, then passes the counter's value plus one to UiHelpers.setCounter.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.api.StreamItem;
import app.media.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final StreamItem item;
    public final MutableState title;
    public final MutableState subtitle;
    public final MutableState loading;
    public final MutableIntState counter;

    public ResetStateAction(StreamItem item, MutableState title, MutableState subtitle, MutableState loading, MutableIntState counter) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // The item fields are read at call time, so the latest values held by the item are used.
        this.title.setValue(this.item.title);
        this.subtitle.setValue(this.item.subtitle);
        this.loading.setValue(Boolean.FALSE);
        MutableIntState b = this.counter;
        // Example: a counter at 7 is passed 8.
        UiHelpers.setCounter(b, b.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
