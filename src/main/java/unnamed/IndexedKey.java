package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list, key)'s key by index: the key of the list's element at that index. */
public final class IndexedKey implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List list;

    @SuppressWarnings("unchecked")
    public IndexedKey(Function1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
