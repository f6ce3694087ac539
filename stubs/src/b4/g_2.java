// Adapter for a merged static holder of the decompiled files: Compose's KeyEventType equality.
package b4;

public final class g_2 {
    private g_2() {
    }

    /** KeyEventType.equals-impl0(a, b) */
    public static boolean k(int type, int other) {
        return type == other;
    }
}
