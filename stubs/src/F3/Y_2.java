// Adapter for kotlinx.coroutines.Job under the name the Java files use.
package F3;

public interface Y_2 extends n3.f_2 {
}
