// Adapter for kotlin.jvm.internal.Ref.BooleanRef under the name the decompiled files use.
package w3;

public class p_2 {
    public boolean m;
}
