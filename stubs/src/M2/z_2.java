// Adapter for an R8-merged app lambda under the name the Java files use: the key of a lazy list's item
// at an index (kind 6: an IPTV channel, by its id).
package M2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1 {
    public final int kind;
    public final List items;

    public z_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 6) throw new IllegalArgumentException("kind " + kind);
        return ((app.api.IptvChannel) items.get(((Number) index).intValue())).id;
    }
}
