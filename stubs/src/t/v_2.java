// Adapter for Compose foundation's PaddingValues under the name the Java files use.
package t;

public class v_2 {
    /**
     * The padding is dropped, while Compose keeps it for each side.
     */
    public v_2(float all) {
    }
}
