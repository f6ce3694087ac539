package app.api;

public final class SportsCateResponseCompanion {
    public final O3.a_2 serializer() {
        // Returns the one shared serializer instance for SportsCateResponse.
        return SportsCateResponseSerializer.INSTANCE;
    }
}
