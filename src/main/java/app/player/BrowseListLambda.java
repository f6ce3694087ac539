/*
 * Draws a section header through sectionHeader: a label chosen by kind, then the item count in
 * parentheses.
 */
package app.player;

import androidx.compose.runtime.Composer;
import app.media.util.UiHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The header of a browse list's section, with its count: kind 0 the TV channels, kind 1 the live events. */
public final class BrowseListLambda implements Function3 {
    public final int kind;
    public final List items;

    public BrowseListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every kind other than 0 gets the second label. The count is read on each composition, so
        // it follows the list passed in.
        UiHelpers.sectionHeader((kind == 0 ? "K\u00eanh" : "S\u1ef1 ki\u1ec7n tr\u1ef1c ti\u1ebfp") + " (" + items.size() + ")",
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
