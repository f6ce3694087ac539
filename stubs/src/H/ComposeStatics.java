// Adapter for the Compose runtime's Composer.Companion under a name the decompiled files use.
package H;

public final class ComposeStatics {
    /** The runtime's own Composer.Empty (see standin.runtime.Sentinels). */
    public static EmptyKey a;

    static {
        standin.runtime.Sentinels.empty(ComposeStatics.class, "a");
    }

    private ComposeStatics() {
    }
}
