// Adapter for kotlinx.serialization.internal.ArrayListSerializer under the name the decompiled files use.
package S3;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends standin.serialization.Delegating<List> {
    public c_2(KSerializer element) {
        super((KSerializer) BuiltinSerializersKt.ListSerializer(element));
    }
}
