// Adapter for kotlinx.serialization.json.Json under a made-up name the decompiled files use (read only).
package T3;

public interface Logger {
}
