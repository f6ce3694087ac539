/*
 * Restart lambda that calls one of two composables again with the arguments captured at
 * construction. Kind 0 goes to ContentKt.ContentRecommendations and every other kind goes to
 * PlayerUtils.ChannelInfoCard. Both branches pass the same two ints and return Unit.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.api.ChannelInfo;
import app.ui.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 needs a String in selector and a Modifier in changed. Any other kind needs a ChannelInfo and
 * a Function0. A mismatched pair fails at the cast with ClassCastException.
 */
public final class ContentRecomposeWrapper implements Function2 {
    public final int kind;
    public final Object selector;
    public final Function0 callback;
    public final Object changed;
    public final int changedBits;
    public final int data;

    /**
     * The argument order differs from the field order: the last int becomes kind, and the first
     * two ints become changedBits and data.
     */
    public ContentRecomposeWrapper(Object obj, Function0 action, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.selector = obj;
        this.callback = action;
        this.changed = obj2;
        this.changedBits = i;
        this.data = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                String str = (String) this.selector;
                Function0 action = this.callback;
                Modifier modifier = (Modifier) this.changed;
                int i = this.changedBits;
                // OR-ing in 1 sets the low bit of the saved flags before updateChangedFlags
                // rewrites them, so a saved value of 6 goes in as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                int i2 = this.data;
                // data is passed through unchanged as the last argument, and the flags computed
                // above go just before it.
                ContentKt.ContentRecommendations(str, action, modifier, composer, updateChangedFlags, i2);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChannelInfo channelInfo = (ChannelInfo) this.selector;
                Function0 action2 = this.callback;
                Function0 action3 = (Function0) this.changed;
                int i3 = this.changedBits;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                int i4 = this.data;
                PlayerUtils.ChannelInfoCard(channelInfo, action2, action3, composer2, updateChangedFlags2, i4);
                break;
        }
        return Unit.INSTANCE;
    }
}
