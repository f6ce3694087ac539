// Adapter for the Compose runtime's top-level functions under a name the decompiled files use; the same
// functions as H.d_2.
package H;

public final class ComposeHelpers extends d_2 {
    private ComposeHelpers() {
    }
}
