// Adapter for a Compose alignment or arrangement (the stand-in) under a name the Java files use.
package T;

public interface d_2 {
}
