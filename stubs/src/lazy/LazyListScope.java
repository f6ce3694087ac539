// Adapter for Compose foundation's LazyListScope (the stand-in) under a name the decompiled files use.
package lazy;

public interface LazyListScope extends u.g_2 {
}
