/*
 * Value callback whose kind chooses how the incoming value is read and written. Most kinds store
 * FocusState.isFocused() or a Boolean, kinds 1 to 6 store a ChannelKey, kind 12 appends text and
 * kind 16 toggles a String option. Kind 17 writes nothing itself: it fills a LazyRow with sport
 * categories and hands the state to each item's content. The movie rows create kinds 1, 3 and 4 as
 * their selection callbacks.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusState;
import app.api.ChannelKey;
import app.api.SportCategories;
import app.common.ItemKeys;
import app.common.LazyItemFactory;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes an incoming value into one shared state. Every kind returns Unit.INSTANCE, and a value of the
 * wrong type fails with ClassCastException.
 */
public final class ValueSetter implements Function1 {
    /**
     * Kinds 0 to 25 have their own branches; any other value, negatives included, falls to the
     * default and needs a Boolean.
     */
    public final int kind;
    /**
     * Holds a Boolean for the focus and Boolean kinds, a ChannelKey for kinds 1 to 6, a String for
     * kinds 12 and 16, and for kind 17 it is passed on to OptionListContent.
     */
    public final MutableState state;

    public ValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    // kind picks how the incoming value is written into the state
    @Override
    public final Object invoke(Object value) {
        Object it = Unit.INSTANCE;
        MutableState state = this.state;
        return switch (this.kind) {
            case 0 -> {
                // isFocused is true only when this node itself holds focus, not when just a child
                // does; the result is autoboxed to Boolean.
                state.setValue(((FocusState) value).isFocused());
                yield it;
            }
            case 1 -> {
                ChannelKey ChannelKey = (ChannelKey) value;
                float obj = MovieScreensKt.getSectionPadding();
                // The key is stored as received; a null value passes the cast and is stored as
                // null.
                state.setValue(ChannelKey);
                yield it;
            }
            case 2 -> {
                ChannelKey ChannelKey2 = (ChannelKey) value;
                float obj2 = MovieScreensKt.getSectionPadding();
                state.setValue(ChannelKey2);
                yield it;
            }
            case 3 -> {
                ChannelKey ChannelKey3 = (ChannelKey) value;
                float obj3 = MovieScreensKt.getSectionPadding();
                state.setValue(ChannelKey3);
                yield it;
            }
            case 4 -> {
                ChannelKey ChannelKey4 = (ChannelKey) value;
                float obj4 = MovieScreensKt.getSectionPadding();
                state.setValue(ChannelKey4);
                yield it;
            }
            case 5 -> {
                ChannelKey ChannelKey5 = (ChannelKey) value;
                float obj5 = MovieScreensKt.getSectionPadding();
                state.setValue(ChannelKey5);
                yield it;
            }
            case 6 -> {
                ChannelKey ChannelKey6 = (ChannelKey) value;
                float obj6 = MovieScreensKt.getSectionPadding();
                state.setValue(ChannelKey6);
                yield it;
            }
            case 7 -> {
                state.setValue(((FocusState) value).isFocused());
                yield it;
            }
            case 8 -> {
                state.setValue(((FocusState) value).isFocused());
                yield it;
            }
            case 9 -> {
                state.setValue(((FocusState) value).isFocused());
                yield it;
            }
            case 10 -> {
                state.setValue(((FocusState) value).isFocused());
                yield it;
            }
            case 11 -> {
                state.setValue(((FocusState) value).isFocused());
                yield it;
            }
            case 12 -> {
                // Example: state "12" with value "3" becomes "123"; each call appends to the end.
                state.setValue((String) state.getValue() + ((String) value));
                yield it;
            }
            case 13 -> {
                state.setValue(((FocusState) value).isFocused());
                yield it;
            }
            case 14 -> {
                state.setValue(((FocusState) value).isFocused());
                yield it;
            }
            case 15 -> {
                state.setValue(((FocusState) value).isFocused());
                yield it;
            }
            // Picking the option already stored, as judged by Intrinsics.areEqual, stores null instead. A
            // second pick of the same option clears it.
            case 16 -> {
                String option = (String) value;
                if (Intrinsics.areEqual((String) state.getValue(), option)) {
                    option = null;
                }
                // Example: with state "HD", value "HD" stores null, while value "SD" stores "SD".
                state.setValue(option);
                yield it;
            }
            case 17 -> {
                LazyListScope $this$LazyRow = (LazyListScope) value;
                List categories = SportCategories.categories;
                ItemKeys itemKeys = new ItemKeys(28);
                // The count, the key factory and the item content all read the same list, so one
                // item is made per category.
                int size = categories.size();
                LazyItemFactory items = new LazyItemFactory(itemKeys, 23, categories);
                ListIndexLookup itemContentType = new ListIndexLookup(13, categories);
                // The state goes to the item content with kind 2, so writes for this row happen in
                // that content, not in this method.
                OptionListContent itemContent = new OptionListContent(categories, state, 2);
                $this$LazyRow.items(size, items, itemContentType, new ComposableLambdaImpl(-632812321, true, itemContent));
                yield it;
            }
            case 18 -> {
                state.setValue(((FocusState) value).isFocused());
                yield it;
            }
            case 19 -> {
                state.setValue(((FocusState) value).isFocused());
                yield it;
            }
            case 20 -> {
                state.setValue(((FocusState) value).isFocused());
                yield it;
            }
            case 21 -> {
                state.setValue(((FocusState) value).isFocused());
                yield it;
            }
            case 22 -> {
                state.setValue(((FocusState) value).isFocused());
                yield it;
            }
            case 23 -> {
                // The value must be a Boolean; null passes the cast and is stored as null.
                state.setValue((Boolean) value);
                yield it;
            }
            case 24 -> {
                state.setValue((Boolean) value);
                yield it;
            }
            case 25 -> {
                state.setValue(((FocusState) value).isFocused());
                yield it;
            }
            default -> {
                // Unlisted kinds store the value as a Boolean, so any other type throws
                // ClassCastException here.
                state.setValue((Boolean) value);
                yield it;
            }
        };
    }
}
