package app.api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SportsCateResponseSerializer for SportsCateResponse.
 */
public final class SportsCateResponseCompanion {
    public final KSerializer serializer() {
        return SportsCateResponseSerializer.INSTANCE;
    }
}
