package app.player;

import app.api.ApiClient;

/* Restarts SearchScreenKt.searchScreen with the arguments it was called with. */
public final class SearchScreenRecomposer implements v3.e_2 {

    public final ApiClient api;
    public final functions.Action1 onOpen;
    public final functions.Action onBack;
    public final int changed;
    public final int kind;

    public SearchScreenRecomposer(ApiClient api, functions.Action1 onOpen, functions.Action onBack, int changed, int kind) {
        this.api = api;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        SearchScreenKt.searchScreen(api, onOpen, onBack, (runtime.ComposeSession) composer, H.d_2.Z(this.changed | 1));
        return j3.w_2.a;
    }
}
