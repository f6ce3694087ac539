// Adapter for Compose UI's FocusRequester (the stand-in) under a name the decompiled files use.
package focus;

public interface FocusRequesterHolder {
    void requestFocus();
}
