// Adapter for Compose animation's  (the stand-in) under a name the decompiled files use.
package animation;

public interface AnimatedContentScope {
}
