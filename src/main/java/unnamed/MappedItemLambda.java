package unnamed;

import java.util.List;

/** A lazy list's key by index (kinds 22 and 23, items(list, key)): the key of the list's element there. */
public final class MappedItemLambda implements Converter {
    private final Converter key;
    private final List list;

    public MappedItemLambda(Converter key, List list, byte kind) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
