// Adapter for kotlin.Pair under the name the decompiled files use.
package j3;

import java.util.Objects;

public final class h_2 {
    public final Object m;
    public final Object n;

    public h_2(Object first, Object second) {
        this.m = first;
        this.n = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(m, ((h_2) other).m) && Objects.equals(n, ((h_2) other).n);
    }

    @Override
    public int hashCode() {
        return Objects.hash(m, n);
    }

    @Override
    public String toString() {
        return "(" + m + ", " + n + ")";
    }
}
