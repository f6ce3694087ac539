/*
 * Holds one layout size shared by the screens, in dp.
 */
package app.player;

/* Shared layout sizes (dp). */
public final class LayoutDimens {
    public static final float sidePadding = 48;

    private LayoutDimens() {
    }
}
