// Adapter for Guava's ImmutableList under the name the Java files use; hands on to the real list.
package d3;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * A forwarding wrapper, so it is not itself an ImmutableList instance.
 */
public final class I_2<E> extends ForwardingList<E> {
    private final ImmutableList<E> list;

    public I_2(ImmutableList<E> list) {
        this.list = list;
    }

    @Override
    protected List<E> delegate() {
        return list;
    }
}
