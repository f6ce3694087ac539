// Adapter for Guava's ImmutableSet under the name the Java files use; hands on to the real set.
package d3;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;
import java.util.Set;

public final class f0_2<E> extends ForwardingSet<E> {
    private final ImmutableSet<E> set;

    public f0_2(ImmutableSet<E> set) {
        this.set = set;
    }

    @Override
    protected Set<E> delegate() {
        return set;
    }

    @Override
    public UnmodifiableIterator<E> iterator() {
        return new a_2<>(set.iterator());
    }
}
