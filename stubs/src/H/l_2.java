// Adapter for the Compose runtime's Composer.Companion under the name the decompiled files use.
package H;

public final class l_2 {
    /** The runtime's own Composer.Empty (see standin.runtime.Sentinels). */
    public static X_2 a;

    static {
        standin.runtime.Sentinels.empty(l_2.class, "a");
    }

    private l_2() {
    }
}
