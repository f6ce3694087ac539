package app.api;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the single LiveEventSerializer instance for this event type.
 */
public final class LiveEventCompanion {
    public final KSerializer serializer() {
        return LiveEventSerializer.INSTANCE;
    }
}
