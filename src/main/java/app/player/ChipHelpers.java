/*
 * Turns a possibly null error into text for the player screens, using the fallback when there is
 * no error or no message.
 */
package app.player;

/** Text helpers of the player screens. */
public final class ChipHelpers {
    private ChipHelpers() {
    }

    /** The message of [error] for a person, or [fallback] when there is none. */
    public static String describeError(Throwable error, String fallback) {
        return app.strings.ChipHelpers.orDefault(error != null ? error.getMessage() : null, fallback);
    }
}
