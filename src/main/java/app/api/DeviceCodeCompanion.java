package app.api;

public final class DeviceCodeCompanion {
    /**
     * Returns the one shared serializer instance for DeviceCode.
     */
    public final O3.a_2 serializer() {
        return DeviceCodeSerializer.INSTANCE;
    }
}
