// Adapter for Compose UI's LocalContext (the stand-in) under the name the Java files use.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal b = PlatformKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
