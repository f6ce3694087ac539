// Plain stand-in for media3's ListenerSet: the player's listeners, under the files' two spellings
// (u1.C.m.a(listener) and exo.PlayerWrapper.listeners.add(listener)); one set for both.
package standin.media;

import androidx.media3.common.Player;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Listeners {
    private final List<Player.Listener> listeners = new CopyOnWriteArrayList<>();

    public void add(Player.Listener listener) {
        listeners.add(listener);
    }

    /** add */
    public void a(Player.Listener listener) {
        add(listener);
    }

    public void remove(Player.Listener listener) {
        listeners.removeIf(listener::equals);
    }

    void clear() {
        listeners.clear();
    }

    List<Player.Listener> all() {
        return listeners;
    }
}
