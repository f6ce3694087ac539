// Adapter for the Compose runtime's SnapshotStateList under the name the Java files use: a list whose
// reads and writes are snapshot state.
package R;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class r extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    public boolean addAll(Object elements) {
        return real.addAll((Collection<?>) elements);
    }

    @Override
    public v_2 listIterator() {
        return new v_2(real.listIterator());
    }
}
