// Adapter for Compose animation's AnimatedContentScope (the stand-in) under a name the decompiled files use.
package n;

public interface j_2 {
}
