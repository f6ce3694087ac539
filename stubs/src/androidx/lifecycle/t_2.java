// Adapter for AndroidX Lifecycle's LifecycleOwner (not served here) under a name the Java files use:
// e() is getLifecycle, whose a(observer) adds an observer and b(observer) removes it.
package androidx.lifecycle;

public interface t_2 {
    Lifecycle e();

    interface Lifecycle {
        void a(Object observer);

        void b(Object observer);
    }
}
