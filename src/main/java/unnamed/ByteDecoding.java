package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's ByteArray.decodeToString (UTF-8) under the callers' name. */
public final class ByteDecoding {
    private ByteDecoding() {
    }

    public static String decodeToString(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
