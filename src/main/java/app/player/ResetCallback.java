/*
 * Maps language preferences to a copy with some fields reset, as the subtitle menu's off choice.
 */
package app.player;

import app.api.LanguagePrefs;
import kotlin.jvm.functions.Function1;

/** The language preferences with subtitles off (kind 6: the subtitle menu's "off"). */
public final class ResetCallback implements Function1 {
    public final int kind;

    public ResetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object prefs) {
        // The mask tells copy$default which arguments to take from the original. The given nulls
        // and falses apply only to the fields the mask does not mark.
        return LanguagePrefs.copy$default((LanguagePrefs) prefs, null, null, false, false, 2043);
    }
}
