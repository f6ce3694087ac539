// Adapter for a merged static holder of the decompiled files: navigation-compose's composable(route).
package y3;

public final class a_2 {
    private a_2() {
    }

    /** composable(route) { content } */
    public static void T(z2.y_2 builder, String route, Object content) {
        builder.destinations.put(route, content);
    }
}
