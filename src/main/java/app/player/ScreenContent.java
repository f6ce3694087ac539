/*
 * Builds a lazy list with an optional header choice item, an optional footer focusable item, and
 * then either one empty-state item or the chunked channel items. The show flags are passed on to
 * the later items, so the empty state and each channel item know whether the header and footer
 * were emitted above them.
 */
package app.player;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;

import app.compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContent implements Function1 {
    public final List items;
    public final boolean showFooter;
    public final FocusRequester modifier;
    public final boolean enabled;
    public final String label;
    public final String title;
    public final boolean showHeader;
    public final Function0 onClick;
    public final Function0 onBadge;
    public final boolean showBadge;
    public final Function1 footer;
    public final String description;
    public final String subtitle;

    public ScreenContent(boolean showHeader, boolean showFooter, List items, String title, String subtitle, boolean enabled, Function0 onClick, FocusRequester modifier, String label, String description, boolean showBadge, Function0 onBadge, Function1 footer) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.showBadge = showBadge;
        this.onBadge = onBadge;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        boolean header = this.showHeader;
        boolean isEnabled = this.enabled;
        FocusRequester focusRequester = this.modifier;
        if (header) {
            // this.onClick::invoke is bound when the item is created, so a null onClick throws
            // NullPointerException here whenever showHeader is true.
            ChoiceItem choiceItem = new ChoiceItem(this.title, this.subtitle, this.enabled, this.onClick::invoke, this.modifier);
            ComposerUtils.addItem(lazyListScope, null, new ComposableLambdaImpl(-1728022748, true, choiceItem), 3);
        }
        if (this.showFooter) {
            // The footer item also receives showHeader, and it binds onBadge eagerly in the same
            // way.
            FocusableItem focusableItem = new FocusableItem(this.label, this.description, this.showBadge, this.onBadge::invoke, this.showHeader, this.modifier);
            ComposerUtils.addItem(lazyListScope, null, new ComposableLambdaImpl(41729613, true, focusableItem), 3);
        }
        boolean footerShown = this.showFooter;
        boolean badgeShown = this.showBadge;
        // An empty items list produces only the EmptyStateText item and returns before any channel
        // items are added.
        if (this.items.isEmpty()) {
            ComposerUtils.addItem(lazyListScope, null, new ComposableLambdaImpl(-878048340, true, new EmptyStateText(header, footerShown)), 3);
            return Unit.INSTANCE;
        }
        // footer is bound here as well, so it must be non-null whenever items has entries.
        ChannelListItemContent itemContent = new ChannelListItemContent(this.items, header, isEnabled, footerShown, badgeShown, this.footer::invoke, focusRequester);
        // The item count is items.size() and no key function is passed; ChannelListItemContent
        // holds the same list to draw each entry.
        ComposerUtils.addChunkedItems(lazyListScope, this.items.size(), (Function1) null, new ComposableLambdaImpl(216214618, true, itemContent), 6);
        return Unit.INSTANCE;
    }
}
