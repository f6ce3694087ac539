// Adapter for Guava's UnmodifiableIterator under the name the decompiled files use.
package d3;

import com.google.common.collect.UnmodifiableIterator;

public abstract class s0_2<E> extends UnmodifiableIterator<E> {
}
