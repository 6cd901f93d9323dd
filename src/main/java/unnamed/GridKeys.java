package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A grid's items(list) functions by index: kind 2 the element's key, kind 3 its content type (none). */
public final class GridKeys implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List list;

    @SuppressWarnings("unchecked")
    public GridKeys(Function1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
    }

    public GridKeys(List list, byte kind) {
        this(null, list, kind);
    }

    @Override
    public Object invoke(Object index) {
        return key == null ? null : key.invoke(list.get((Integer) index));
    }
}
