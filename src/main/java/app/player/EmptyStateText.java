/*
 * Lazy-list item that shows a message when a stream offers nothing to switch to. It chooses one of
 * two fixed strings from the two flags and hands it, with a modifier and a fixed color, to the
 * text call, unless the composer lets the group be skipped.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateText implements Function3 {
    public final boolean hasChoices;
    public final boolean hasQuality;

    public EmptyStateText(boolean hasChoices, boolean hasQuality) {
        this.hasChoices = hasChoices;
        this.hasQuality = hasQuality;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        Composer $composer = (Composer) composer;
        int it = ((Number) changed).intValue();
        // When skipped, skipToGroupEnd keeps the text composed earlier instead of rebuilding it.
        if ((it & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The first string is used only when both flags are false; hasChoices=false with
            // hasQuality=true, or any case with a true flag, selects the second.
            String text = !hasChoices && !hasQuality ? "Luồng này không có tùy chọn nào." : "Luồng này chỉ có một chất lượng, không có tùy chọn để chuyển.";
            long color = a0.p_2.c(4287137945L);
            H2.j_2.b(text, androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 432, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
