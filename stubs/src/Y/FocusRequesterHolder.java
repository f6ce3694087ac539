// Adapter for Compose UI's FocusRequester (the stand-in) under a name the decompiled files use.
package Y;

public interface FocusRequesterHolder extends focus.FocusRequesterHolder {
    default void b() {
        requestFocus();
    }
}
