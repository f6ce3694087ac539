// Adapter for Compose foundation's LazyItemScope (the stand-in) under a name the decompiled files use.
package lazy;

public interface LazyItemScope extends u.c_2 {
}
