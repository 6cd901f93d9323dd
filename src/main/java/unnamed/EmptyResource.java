package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

/** Kotlin's EmptyList (a final object) under the callers' name: a list whose reads go to the real one. */
public final class EmptyResource extends AbstractList<Object> implements RandomAccess {
    public static final EmptyResource INSTANCE = new EmptyResource();
    public static final EmptyResource empty = INSTANCE;

    private EmptyResource() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }
}
