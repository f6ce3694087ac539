// Adapter for Compose animation's AnimatedVisibilityScope (the stand-in) under a name the decompiled files use.
package n;

public interface u_2 {
}
