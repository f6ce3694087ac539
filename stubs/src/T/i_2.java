// Adapter for Compose UI's Modifier.Companion (the stand-in) under the name the decompiled files use.
package T;

public interface i_2 extends l_2 {
    i_2 a = (i_2) androidx.compose.ui.Modifier.Companion;
}
