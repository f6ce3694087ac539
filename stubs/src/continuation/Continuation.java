// Adapter for kotlin.coroutines.Continuation under a name the decompiled files use; one object satisfies every name.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
