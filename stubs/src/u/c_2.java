// Adapter for Compose foundation's LazyItemScope (the stand-in) under the name the decompiled files use.
package u;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
