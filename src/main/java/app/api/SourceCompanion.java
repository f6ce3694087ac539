package app.api;

public final class SourceCompanion {
    public final O3.a_2 serializer() {
        return SourceSerializer.INSTANCE;
    }
}
