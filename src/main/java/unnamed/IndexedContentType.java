package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list)'s content type by index: none (null), as for items given no contentType. */
public final class IndexedContentType implements Function1<Object, Object> {
    public IndexedContentType(List list, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
