/*
 * Re-invokes PlayerUtils.SelectionDialog with the arguments captured at construction, acting as a
 * Compose restart block: the composer arrives as the first argument and the call is replayed with
 * recalculated change flags. The fields are final and set only in the constructor, so every replay
 * uses the same values.
 */
package app.player;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final String title;
    public final String caption;
    public final List items;
    public final boolean enabled;
    public final boolean isDefaultTimezone;
    public final String subtitle;
    public final String hint;
    public final boolean showGrip;
    public final boolean showFullDate;
    public final String label;
    public final Function1 content;
    public final Function0 onClick;
    public final int changed;
    public final Function0 onLongClick;
    public final int changed1;
    public final Function0 trailing;
    public final int defaults;


    /**
     * Parameter order differs from field order: caption comes after label, and the three int flag
     * words come last, so callers must pass changed, changed1 and defaults in that order.
     */
    public ComposableWrapper2(String title, List items, boolean enabled, boolean isDefaultTimezone, String subtitle, String hint, boolean showGrip, boolean showFullDate, String label, String caption, Function0 onClick, Function0 onLongClick, Function1 content, Function0 trailing, int changed, int changed1, int defaults) {
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.isDefaultTimezone = isDefaultTimezone;
        this.subtitle = subtitle;
        this.hint = hint;
        this.showGrip = showGrip;
        this.showFullDate = showFullDate;
        this.label = label;
        this.caption = caption;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        // OR-ing 1 sets the low bit of the first flags word, which Compose reads as a forced
        // recomposition, before updateChangedFlags adjusts the flags for the replay; changed1 is
        // recalculated without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed1Flags = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        String playerTitle = this.title;
        Function0 trailingAction = this.trailing;
        // defaults is forwarded untouched, unlike the two changed words.
        int defaultFlags = this.defaults;
        PlayerUtils.SelectionDialog(playerTitle, items, enabled, isDefaultTimezone, subtitle, hint, showGrip, showFullDate, label, caption, onClick, onLongClick, content, trailingAction, composer, changedFlags, changed1Flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
