package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder's view map under its compiled short name; the code only reads it before taking the insets. */
public final class ud5 {
    public static final WeakHashMap w = new WeakHashMap();

    private ud5() {
    }
}
