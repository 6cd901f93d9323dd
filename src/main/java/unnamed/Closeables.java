package unnamed;

import java.io.Closeable;

/** kotlin.io's closeFinally (what `use` runs on exit) under the callers' name. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
