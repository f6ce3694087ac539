// Adapter for Compose UI's LocalContext (the stand-in) under the name the decompiled files use.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final H.Z0_2 b = new H.Z0_2(PlatformKt.getLocalContext());

    private AndroidCompositionLocals_androidKt() {
    }
}
