// Adapter for kotlin.jvm.internal.Intrinsics under a name the decompiled files use; the same functions as
// checks.Intrinsics.
package internal;

public final class Checks extends checks.Intrinsics {
    private Checks() {
    }
}
