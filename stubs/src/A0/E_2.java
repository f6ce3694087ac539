// Adapter for Compose UI's TextStyle (the stand-in) under a name the decompiled files use.
package A0;

public interface E_2 {
}
