package app.player;

public abstract class ComposableHolder {
    /**
     * Built once when the class loads, wrapping the empty-list message body. Every use shares this
     * instance.
     */
    public static final composable.ComposableLambda contentLambda = new composable.ComposableLambda(-1240663456, SectionContent.noFilmsMessage, false);
}
