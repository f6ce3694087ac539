// Adapter for kotlin.jvm.internal.Ref.BooleanRef under a name the decompiled files use; it is the same
// object as w3.p_2.
package jvm;

public final class Ref extends w3.p_2 {
}
