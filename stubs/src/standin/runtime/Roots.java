// Stand-in glue for Android's Compose UI host: hands a composition a compiled composable body
// (Function2 of composer and flags) and gives that body the one wrapping composer of the runtime's.
package standin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Roots {
    private Roots() {}

    public static void setContent(Composition composition, Function2<? super Composer, ? super Integer, Unit> body) {
        composition.setContent((Function2<Composer, Integer, Unit>) (c, changed) -> {
            body.invoke(ComposerWrapper.wrap(c), changed);
            return Unit.INSTANCE;
        });
    }
}
