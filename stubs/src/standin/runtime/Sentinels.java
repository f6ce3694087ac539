// Adapter glue over the real Compose runtime: the files compare remembered slots with Composer.Empty under
// fields of their own types (H.l_2.a, runtime.Composer.empty, ...). Those types are interfaces, and the
// fields hold the runtime's own Empty object, so that `slot == empty` means what the runtime means.
package standin.runtime;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class Sentinels {
    private static final Unsafe UNSAFE;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Sentinels() {
    }

    public static void init() {
    }

    /** Sets the static field of [owner] to the runtime's Composer.Empty. */
    public static void empty(Class<?> owner, String field) {
        try {
            Field f = owner.getDeclaredField(field);
            UNSAFE.putObject(UNSAFE.staticFieldBase(f), UNSAFE.staticFieldOffset(f),
                    androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
