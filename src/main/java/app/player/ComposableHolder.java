/*
 * Wraps the no-films SectionContent renderer once as a shared, non-tracked ComposableLambda for
 * reuse.
 */
package app.player;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambda contentLambda = new ComposableLambdaImpl(-1240663456, false, SectionContent.noFilmsMessage);
}
