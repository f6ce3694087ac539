/*
 * A no-argument action that, when invoked, passes the callback a PlaybackRequest built from the
 * movie's id and url and then returns Unit.
 */
package app.player;

import app.api.Channel;
import app.api.PlaybackRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenMovieAction implements Function0 {
    // Selects which of the bundled actions runs
    public final int kind;
    public final Function1 callback;
    public final Channel movie;

    public OpenMovieAction(Function1 callback, Channel movie, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.movie = movie;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same request from id and url, so every kind value gives the same
        // result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(new PlaybackRequest(this.movie.id, this.movie.url));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new PlaybackRequest(this.movie.id, this.movie.url));
                return Unit.INSTANCE;
        }
    }
}
