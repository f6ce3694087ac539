// Adapter for Compose UI's FocusRequester (the stand-in) under the name the decompiled files use.
package Y;

public interface o_2 extends focus.FocusRequesterHolder {
    default void b() {
        requestFocus();
    }
}
