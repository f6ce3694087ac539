/*
 * Hands out the shared DeviceCodeSerializer instance for DeviceCode.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class DeviceCodeCompanion {
    public final KSerializer serializer() {
        return DeviceCodeSerializer.INSTANCE;
    }
}
