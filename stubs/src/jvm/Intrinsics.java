// Adapter for kotlin.jvm.internal.Intrinsics under a name the decompiled files use; the same functions as
// checks.Intrinsics.
package jvm;

public final class Intrinsics extends checks.Intrinsics {
    private Intrinsics() {
    }
}
