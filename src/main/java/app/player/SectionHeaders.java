/*
 * Holds two composable lambdas that are created once, when the class initialises: one wraps
 * SectionContent.watchHeader and the other SectionContent.suggestionHeader, so every caller shares
 * the same two instances.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The title detail's section headers, built once: episodes, then titles like it. */
public final class SectionHeaders {
    public static final ComposableLambda mainHeader = new ComposableLambdaImpl(-1519520262, false, SectionContent.watchHeader);
    public static final ComposableLambda extraHeader = new ComposableLambdaImpl(-1519520261, false, SectionContent.suggestionHeader);

    private SectionHeaders() {
    }
}
