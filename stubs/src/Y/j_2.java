// Adapter for Compose UI's FocusProperties (the stand-in) under the name the decompiled files use: the
// setters of the neighbours that D-pad keys move focus to.
package Y;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

public interface j_2 {
    /** down */
    default void a(o_2 requester) {
        ((FocusProperties) this).setDown((FocusRequester) requester);
    }

    /** left */
    default void b(o_2 requester) {
        ((FocusProperties) this).setLeft((FocusRequester) requester);
    }

    /** up */
    default void c(o_2 requester) {
        ((FocusProperties) this).setUp((FocusRequester) requester);
    }

    /** right */
    default void f(o_2 requester) {
        ((FocusProperties) this).setRight((FocusRequester) requester);
    }
}
