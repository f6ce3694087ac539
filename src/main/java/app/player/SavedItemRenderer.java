package app.player;

import java.util.List;

/** The item content of a lazy list of IPTV channels (kind 1: a channel card that picks the channel). */
public final class SavedItemRenderer implements v3.g_2 {
    public final CategoryItemsContent cards;

    public SavedItemRenderer(List items, H.c0_2 selectedState, H.c0_2 detailsState, H.c0_2 dialogState, H.g0_2 positionState,
            int kind) {
        if (kind != 1) throw new IllegalArgumentException("kind " + kind);
        this.cards = new CategoryItemsContent(items, selectedState, detailsState, dialogState, positionState);
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return cards.f(scope, index, composer, changed);
    }
}
