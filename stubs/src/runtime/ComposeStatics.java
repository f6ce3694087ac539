// Adapter for the Compose runtime's Composer.Empty under a name the decompiled files use.
package runtime;

public final class ComposeStatics {
    /** The runtime's own Composer.Empty (see standin.runtime.Sentinels). */
    public static EmptyKey empty;

    static {
        standin.runtime.Sentinels.empty(ComposeStatics.class, "empty");
    }

    private ComposeStatics() {
    }
}
