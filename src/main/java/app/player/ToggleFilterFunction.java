/*
 * Updater for LanguagePrefs that copies the given prefs with the captured track's language placed
 * in one of two argument slots, chosen by the id.
 */
package app.player;

import app.api.LanguagePrefs;
import app.api.TrackInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleFilterFunction implements Function1 {

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TrackInfo $trackWithLabel;

    public ToggleFilterFunction(TrackInfo trackInfo, int i) {
        this.$r8$classId = i;
        this.$trackWithLabel = trackInfo;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0:
                LanguagePrefs prefsState = (LanguagePrefs) p0;
                Intrinsics.checkNotNullParameter(prefsState, "it");
                // Id 0 puts the language in the third argument with true for the flag, and passes
                // null in the second.
                return LanguagePrefs.copy$default(prefsState, null, this.$trackWithLabel.language, true, false, 2041);
            default:
                LanguagePrefs prefsState2 = (LanguagePrefs) p0;
                Intrinsics.checkNotNullParameter(prefsState2, "it");
                // Any other id puts the language in the second argument, null in the third and
                // false for the flag.
                return LanguagePrefs.copy$default(prefsState2, this.$trackWithLabel.language, null, false, false, 2046);
        }
    }
}
