// Adapter for the iterator of a Guava immutable collection under the name the Java files use; hands on
// to the real iterator.
package d3;

import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;

public final class a_2<E> extends UnmodifiableIterator<E> {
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
