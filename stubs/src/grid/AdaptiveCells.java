// Adapter for Compose foundation's GridCells.Adaptive under a name the Java files use.
package grid;

/**
 * Holds no minimum cell size, unlike GridCells.Adaptive.
 */
public final class AdaptiveCells {
}
