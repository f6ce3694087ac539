/*
 * Holds a single int constant, zero, for the player controls.
 */
package app.player;

/** The player controls file's values: the stability flags its composables were compiled with. */
public final class PlayerControlsKt {
    public static final int flags = 0;

    private PlayerControlsKt() {
    }
}
