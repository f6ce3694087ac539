package app.player;

import app.api.LanguagePrefs;

/** The language preferences with subtitles off (kind 6: the subtitle menu's "off"). */
public final class ResetCallback implements v3.c_2 {
    public final int kind;

    public ResetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object prefs) {
        return LanguagePrefs.copy$default((LanguagePrefs) prefs, null, null, false, false, 2043);
    }
}
