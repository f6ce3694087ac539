/*
 * Supplies the content of each item in a lazy list of tracks. For each index it reads the
 * TrackInfo from channels and derives a label from the track. It derives an enabled flag from the
 * track and the four layout flags, and remembers an action built from onSelect and that track.
 * These values, plus a modifier that carries focusModifier for one leading item only, go to
 * y3.a_2.v together with the composer. The fields are fixed at construction, so every item built
 * by one instance sees the same flags and callback.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.api.TrackInfo;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChannelListItemContent implements Function4 {
    /**
     * Indexed directly by the item index with no bounds check, and each element is cast to
     * TrackInfo. The list must therefore hold only TrackInfo values and cover every index the lazy
     * list asks for.
     */
    public final List channels;
    public final boolean showLogos;
    public final boolean showNumbers;
    public final boolean isSearching;
    public final boolean isCompact;
    public final Function1 onSelect;
    /**
     * Despite its name this is a FocusRequester, and it is attached only to the item chosen at the
     * leadingPadding step.
     */
    public final FocusRequester focusModifier;

    public ChannelListItemContent(List channels, boolean showLogos, boolean showNumbers, boolean isSearching, boolean isCompact, Function1 onSelect, FocusRequester focusModifier) {
        this.channels = channels;
        this.showLogos = showLogos;
        this.showNumbers = showNumbers;
        this.isSearching = isSearching;
        this.isCompact = isCompact;
        this.onSelect = onSelect;
        this.focusModifier = focusModifier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If bits 0x30 of changed are clear, 32 or 16 is ORed in depending on composer.changed(index).
        // Emission is skipped when the result masked with 0x91 is 144 and composer.getSkipping() holds.
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrackInfo trackInfo = (TrackInfo) channels.get(index);
            boolean isSearching = this.isSearching;
            boolean showLogos = this.showLogos;
            // Precedence groups this as (showLogos && showNumbers) || (isSearching && isCompact),
            // and either pair forces false; otherwise the track's own selected flag is used.
            // Example: showLogos true, showNumbers false, isSearching true and isCompact false
            // leaves trackInfo.selected.
            boolean enabled = showLogos && this.showNumbers || isSearching && this.isCompact ? false : trackInfo.selected;
            int height = trackInfo.height;
            String label;
            // Resolution when known, otherwise the upper-cased format (null when blank).
            if (height > 0) {
                // Width is not checked: width 1280 with height 720 gives 1280x720, and width 0
                // with height 720 still gives 0x720.
                label = trackInfo.width + "x" + height;
            } else {
                // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
                Locale locale = Locale.ROOT;
                label = trackInfo.format.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                if (StringsKt.isBlank(label)) {
                    label = null;
                }
            }
            // Despite the name this is a flag. It is 1 only for index 0 when logos are hidden and
            // no search is active, so index 0 with both false gives 1 and index 1 always gives 0.
            int leadingPadding = index == 0 && !showLogos && !isSearching ? 1 : 0;
            composer.startReplaceGroup(1521672516);
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | makes both change checks run on every pass, which keeps the
            // composer's recorded values for onSelect and trackInfo in step.
            boolean invalidated = composer.changed(onSelect) | composer.changedInstance(trackInfo);
            Object existing = composer.rememberedValue();
            // The action is rebuilt when onSelect or trackInfo reports a change, or when the slot
            // holds Composer.Companion.getEmpty(). Otherwise the stored action is reused.
            if (invalidated || existing == Composer.Companion.getEmpty()) {
                existing = new U3.n_2(onSelect, 1, trackInfo);
                composer.updateRememberedValue(existing);
            }
            // The remembered value is cast to Function0, so whatever U3.n_2 builds has to
            // implement it.
            Function0 action = (Function0) existing;
            composer.endReplaceGroup();
            Modifier modifierCompanion = Modifier.Companion;
            // Only the flagged first item gets a modifier built by androidx.compose.ui.focus.a_2.b
            // from focusModifier; every other item uses the bare Modifier.
            Modifier itemModifier = leadingPadding != 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusModifier) : modifierCompanion;
            // The label passed here is null when the track has no positive height and a blank
            // format.
            y3.a_2.v(trackInfo.name, label, enabled, action, itemModifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
