package app.player;

import app.api.ApiClient;
import app.api.ChannelKey;

/** The detail's save toggle: flips the saved state and has the server flip it too. ToggleActions case 2. */
public final class ToggleButtonAction implements v3.a_2 {
    public final K3.c_2 scope;
    public final H.c0_2 state;
    public final ApiClient api;
    public final ChannelKey film;

    public ToggleButtonAction(K3.c_2 scope, H.c0_2 state, ApiClient api, ChannelKey film) {
        this.scope = scope;
        this.state = state;
        this.api = api;
        this.film = film;
    }

    @Override
    public Object a() {
        boolean value = ((Boolean) state.getValue()).booleanValue();
        state.setValue(!value);
        F3.z_2.p(scope, null, null, new ChannelSyncJob(api, film, null), 3);
        return j3.w_2.a;
    }
}
