/*
 * Deferred call that hands one stored ChannelKey to a stored one-argument callback, in one of two
 * shapes chosen by variant.
 */
package app.player;

import app.api.ChannelKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final ChannelKey item;

    public ItemClickAction(Function1 callback, ChannelKey channelKey, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = channelKey;
    }

    @Override // Function0
    public final Object invoke() {
        // Variants 1 and 3 pass the ChannelKey object itself. Variants 0, 2, 4 and 5, and any
        // other value, pass only its id string. The callback's expected argument type must
        // therefore match the tag given at construction.
        switch (this.variant) {
            case 0:
                String str = this.item.id;
                this.callback.invoke(str);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                String str2 = this.item.id;
                this.callback.invoke(str2);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 4:
                String str3 = this.item.id;
                this.callback.invoke(str3);
                return Unit.INSTANCE;
            case 5:
                String str4 = this.item.id;
                this.callback.invoke(str4);
                return Unit.INSTANCE;
            default:
                String str5 = this.item.id;
                this.callback.invoke(str5);
                return Unit.INSTANCE;
        }
    }
}
