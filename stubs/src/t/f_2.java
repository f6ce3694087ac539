// Adapter for an R8-merged alignment lambda of Compose foundation's arrangements under the name the
// Java files use.
package t;

public final class f_2 {
    public f_2(int id, int value) {
    }
}
