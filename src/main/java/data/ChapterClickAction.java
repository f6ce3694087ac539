/*
 * A prepared click handler for one stream of one episode. The episode, the Source and the
 * two-argument onClick are fixed at construction. Each invoke calls onClick with the episode first
 * and the source second, then returns Unit.
 */
package data;

import app.api.ChannelResolver;
import app.api.Source;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Plays a stream of an episode: hands the episode and the stream to onClick (kind 6). */
public final class ChapterClickAction implements Function0 {
    public final Function2 onClick;
    public final ChannelResolver episode;
    public final Source source;
    public final int kind;

    public ChapterClickAction(Function2 onClick, ChannelResolver episode, Source source, int kind) {
        this.onClick = onClick;
        this.episode = episode;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(episode, source);
        return Unit.INSTANCE;
    }
}
