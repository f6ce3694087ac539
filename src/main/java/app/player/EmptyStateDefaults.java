/*
 * Two constants for the empty-list message, its box height and its text colour, both fixed when
 * the class loads.
 */
package app.player;

/** The empty-list message's box height (dp) and text colour. */
public final class EmptyStateDefaults {
    public static final float boxHeight = 160;
    public static final long textColor = a0.p_2.c(4290035152L);

    private EmptyStateDefaults() {
    }
}
