// Adapter for Guava's ImmutableMap under the name the Java files use; hands on to the real map.
package d3;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class i0_2<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    public i0_2(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }

    @Override
    public f0_2<Map.Entry<K, V>> entrySet() {
        return new f0_2<>(map.entrySet());
    }
}
