package app.player;

import app.api.ChannelKey;
import app.api.Genre;
import app.api.Settings;

/**
 * The detail's play button: plays the title, a series from the episode where its progress stopped. The same
 * body as StateActions mode 2.
 */
public final class FilmButtonAction implements v3.a_2 {
    public final Settings settings;
    public final v3.e_2 onPlay;
    public final ChannelKey key;
    public final int mode;

    public FilmButtonAction(Settings settings, v3.e_2 onPlay, ChannelKey key, int mode) {
        this.settings = settings;
        this.onPlay = onPlay;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public Object a() {
        Genre genre = settings.genre;
        String episode = genre != null && genre.name != null && key.includesGenre() ? genre.name : "";
        onPlay.h(key.slug, episode);
        return j3.w_2.a;
    }
}
