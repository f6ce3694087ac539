/*
 * Supplies the header row for a lazy list. When invoked with the item scope, the composer and the
 * change flags, it draws one bold text built from the number of entries in items. kind 0 uses the
 * first label prefix and every other kind uses the second. Both branches skip drawing under the
 * same condition.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CountHeaderItem implements Function3 {
    public final int kind;
    /**
     * Only size() is read from this list, so its elements never affect what is drawn.
     */
    public final List items;

    public CountHeaderItem(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The mask 17 keeps bits 1 and 16. Only changed & 17 == 16 together with
                // composer.getSkipping() leads to composer.skipToGroupEnd(). For example, 17 or 0 always emits the text.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The item count is passed to A.f_2.C together with the prefix and ")" to form
                    // the header text. The text style is field g of the value that
                    // composer.consume returns for E.v_2.a.
                    E.t_2.a(A.f_2.C(this.items.size(), "K\u00eanh (", ")"), null, a0.p_2.c(4293849850L), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.u_2) composer.consume(E.v_2.a)).g, composer, 196992, 0, 65498);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Mirrors case 0 except for the prefix string. If the flags are 16 and the
                    // composer is skipping, drawing is skipped here too.
                    E.t_2.a(A.f_2.C(this.items.size(), "S\u1ef1 ki\u1ec7n (", ")"), null, a0.p_2.c(4293849850L), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.u_2) composer.consume(E.v_2.a)).g, composer, 196992, 0, 65498);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
