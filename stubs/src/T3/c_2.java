// Adapter for kotlinx.serialization.json.Json under the name the decompiled files use; hands on to
// kotlinx-serialization-json.
package T3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class c_2 implements Logger {
    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    /** decodeFromString(deserializer, text) */
    public Object a(DeserializationStrategy deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }
}
