/*
 * Holds a title's settings and the play button's focus requester. onResume moves focus to that
 * button only when settings.showPrimaryButton is true; otherwise it does nothing.
 */
package observers;

import androidx.compose.ui.focus.FocusRequester;
import app.api.Settings;

/** Watches a title's screen: when it is shown again, the play button takes the focus if the title shows one. */
public final class ScreenObserver {
    public final Settings settings;
    public final androidx.compose.runtime.DisposableEffectScope scope;
    public final FocusRequester playFocus;

    public ScreenObserver(Settings settings, androidx.compose.runtime.DisposableEffectScope scope, FocusRequester playFocus) {
        this.settings = settings;
        this.scope = scope;
        this.playFocus = playFocus;
    }

    public void onResume() {
        if (settings.showPrimaryButton) {
            playFocus.requestFocus();
        }
    }
}
