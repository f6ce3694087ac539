package app.player;

/** The title detail's section headers, built once: episodes, then titles like it. */
public final class SectionHeaders {
    public static final composable.ComposableLambda mainHeader = new composable.ComposableLambda(-1519520262, SectionContent.watchHeader, false);
    public static final composable.ComposableLambda extraHeader = new composable.ComposableLambda(-1519520261, SectionContent.suggestionHeader, false);

    private SectionHeaders() {
    }
}
