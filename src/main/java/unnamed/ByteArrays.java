package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's ByteArray.toList under the callers' name. */
@SuppressWarnings("rawtypes")
public final class ByteArrays {
    private ByteArrays() {
    }

    public static List toList(byte[] bytes) {
        return ArraysKt.toList(bytes);
    }
}
