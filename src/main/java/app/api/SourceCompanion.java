/*
 * Hands the single SourceSerializer instance to code that asks the companion for Source's
 * serializer.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class SourceCompanion {
    public final KSerializer serializer() {
        return SourceSerializer.INSTANCE;
    }
}
