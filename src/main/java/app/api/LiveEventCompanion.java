package app.api;

public final class LiveEventCompanion {
    public final O3.a_2 serializer() {
        // Returns the one shared serializer instance, which handles Channel.
        return LiveEventSerializer.INSTANCE;
    }
}
