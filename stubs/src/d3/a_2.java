// Adapter for the iterator of a Guava immutable collection under the name the decompiled files use; hands on
// to the real iterator.
package d3;

import java.util.Iterator;

public final class a_2<E> extends s0_2<E> {
    private final Iterator<E> iterator;

    public a_2(Iterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        return iterator.next();
    }
}
