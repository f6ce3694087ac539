/*
 * Composes one channel row of a lazy list. invoke unpacks the item scope, index, composer and
 * change flags, and skips the row when Compose reports that nothing changed. Otherwise it draws
 * PlayerUtils.ChannelItem for items[index] with two remembered callbacks: a FactoryLambda for
 * selection and a RequestTask for the click. Only the first row carries the FocusRequester, so a
 * focus request lands on that row. Every row shows the stateHolder value read during composition.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import app.api.Channel;
import app.ui.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content for one row of the channel list. The 4 passed to super matches the four arguments invoke
 * takes.
 */
public final class ChannelListContent2 extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final Function1 factory;
    public final SlotHolder callbacks;
    public final Context context;
    public final List items;
    public final FocusRequester playbackHolder;
    public final MutableLongState stateHolder;

    public ChannelListContent2(List items, FocusRequester focusRequester, SlotHolder callbacks, Function1 action1, Context context, MutableLongState stateHolder) {
        super(4);
        this.items = items;
        this.playbackHolder = focusRequester;
        this.callbacks = callbacks;
        this.factory = action1;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope LazyItemsIn = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left bits 6 clear, the composer is asked about the scope: bit 4 means
        // changed and bit 2 means the same.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(LazyItemsIn) ? 4 : 2;
        }
        // The index is handled the same way in bits 48: 32 for changed and 16 for the same. For
        // example, flags of 0 with an unchanged scope and index give 2|16 = 18.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // 147 is 128|16|2|1 and 146 is 128|16|2. The row is skipped only when bits 128, 16 and 2
        // are set, bit 1 is clear, and composer.getSkipping() is true.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // intValue indexes items directly. It must be below items.size(), or get throws
            // IndexOutOfBoundsException.
            Channel channel = (Channel) this.items.get(intValue);
            // The replace groups keep each remembered slot in a fixed position. Every start is
            // matched by an end below, including the outer group, which closes after ChannelItem.
            composer.startReplaceGroup(-1541744772);
            // Reading the value inside composition means a change to stateHolder recomposes the
            // rows that read it.
            long g = this.stateHolder.getLongValue();
            Modifier modifierCompanion = Modifier.Companion;
            // Only the row at index 0 has playbackHolder attached to its modifier.
            Modifier b = intValue == 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.playbackHolder) : modifierCompanion;
            composer.startReplaceGroup(1474291903);
            SlotHolder changed = this.callbacks;
            // The non-short-circuit | makes every changed call run each time. Each call records
            // its value in the composer's slots, so skipping one would shift the later
            // comparisons.
            boolean changedInstance = composer.changed(changed) | composer.changedInstance(channel);
            Function1 action1 = this.factory;
            boolean changed2 = changedInstance | composer.changed(action1);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object obj5 = rememberedValue;
            // The select callback is rebuilt when callbacks, channel or factory report a change,
            // or when the stored value is empty. Otherwise the stored instance is reused.
            if (changed2 || rememberedValue == empty) {
                obj5 = new FactoryLambda(changed, channel, action1, 2);
                composer.updateRememberedValue(obj5);
            }
            Function1 onSelect = (Function1) obj5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1474299826);
            // This check covers context but not factory. A change to factory alone keeps the
            // previous click handler.
            boolean changed3 = composer.changed(changed) | composer.changedInstance(this.context) | composer.changedInstance(channel);
            Object rememberedValue2 = composer.rememberedValue();
            Object obj6 = rememberedValue2;
            if (changed3 || rememberedValue2 == empty) {
                obj6 = new app.api.RequestTask(channel, changed, this.context, 1);
                composer.updateRememberedValue(obj6);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj6;
            composer.endReplaceGroup();
            PlayerUtils.ChannelItem(channel, g, onSelect, b, onClick, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
