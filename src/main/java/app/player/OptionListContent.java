/*
 * Draws one entry of a lazy list from its index, in three layouts chosen by kind. kind 0 draws a
 * channel card. kind 1 draws an event item inside a box that carries two extra actions. Every
 * other kind treats items as key/label pairs and shows a check mark on the pair whose key equals
 * the selected value. Each layout first completes the change flags, then skips when the flags
 * allow it, and remembers its click callbacks keyed on what they capture.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;

import app.api.Channel;
import app.ui.ListCards;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Updater;

public final class OptionListContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;
    /**
     * For kinds 0 and 1 this is cast to a one-argument click callback. For other kinds it is cast
     * to the MutableState holding the selected key.
     */
    public final Object state;

    public OptionListContent(List list, Object obj, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // When bits 2 and 4 are both clear, the caller did not say whether the scope
                // changed. The composer is then asked, and 4 (changed) or 2 (unchanged) is
                // recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // The index is handled the same way with bits 16 and 32: 32 means changed and 16
                // means unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and only 146 (2+16+128) allows skipping.
                // For example, flags of 0 with an unchanged scope and index become 18. Since 18 is
                // not 146, the entry is drawn; the caller's flags must also carry 128 for a skip.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // The index is used directly. Its range comes from the count the list was
                    // given, which matches items in ListRowContent.
                    Channel channel = (Channel) this.items.get(index);
                    composer.startReplaceGroup(1228242159);
                    composer.startReplaceGroup(1425095059);
                    Function1 onClick = (Function1) this.state;
                    // The click action is rebuilt when the callback or this channel changes. A
                    // reused slot would otherwise fire for the wrong channel.
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(channel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ConnectionReaderTask(onClick, 1, channel);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    ListCards.ChannelCard(channel, false, (Function0) remembered, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    Channel event = (Channel) this.items.get(index);
                    composer.startReplaceGroup(1228974844);
                    // The base modifier and 300 are passed to
                    // androidx.compose.foundation.layout.a_2.q to form the card modifier.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 300);
                    composer.startReplaceGroup(1425126932);
                    Function1 onClick = (Function1) this.state;
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(event);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || remembered == empty) {
                        // Three Y2.f_2 actions share onClick and event and differ only in kind: 0
                        // and 2 go to the box modifier, and 1 goes to ChannelItem. Each is rebuilt
                        // on its own key check.
                        remembered = new Y2.f_2(onClick, 0, event);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1425123444);
                    boolean invalid2 = composer.changed(onClick) | composer.changedInstance(event);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new Y2.f_2(onClick, 2, event);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceGroup();
                    Modifier boxModifier = b1.c_2.x(cardModifier, firstAction, (Function0) remembered2);
                    q0.B_2 measurePolicy = t.l_2.e(T.a_2.m);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Here the remembered value is compared with a boxed Integer. The hash is
                    // rewritten only on insertion or when the stored hash differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        k0.a_2.s(boxHash, composer, boxHash, setHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The time is read once per composition and truncated to whole seconds, for
                    // example 5999 ms becomes 5. It therefore refreshes only when this entry
                    // recomposes.
                    long nowSeconds = System.currentTimeMillis() / 1000;
                    composer.startReplaceGroup(254041299);
                    boolean invalid3 = composer.changed(onClick) | composer.changedInstance(event);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new Y2.f_2(onClick, 1, event);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 eventAction = (Function1) remembered3;
                    composer.endReplaceGroup();
                    app.ui.PlayerUtils.ChannelItem(event, nowSeconds, eventAction, null, null, composer, 0, 24);
                    // endNode() closes the box node and endReplaceGroup() closes group 1228974844.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // For this layout, entries must be Pair objects whose first and second values
                    // are Strings; any other type fails the cast.
                    Pair option = (Pair) this.items.get(index);
                    composer.startReplaceGroup(258577656);
                    String key = (String) option.getFirst();
                    String label = (String) option.getSecond();
                    State selected = (MutableState) this.state;
                    // When the selected key equals this pair's key, the label passed to the button
                    // gets the check-mark prefix. Every other entry keeps its plain label.
                    if (Intrinsics.areEqual((String) selected.getValue(), key)) {
                        label = k0.a_2.m("\u2713 ", label);
                    }
                    composer.startReplaceGroup(423984698);
                    // The remembered action is keyed on key alone. The selected state it receives
                    // is the one captured when the action was first built.
                    boolean invalid = composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ConnectionReaderTask(key, 2, selected);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSelect = (Function0) remembered;
                    composer.endReplaceGroup();
                    m1.e_2.F(label, onSelect, null, null, composer, 0, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
