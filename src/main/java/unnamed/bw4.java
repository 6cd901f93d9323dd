package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under another compiled short name. */
public final class bw4 {
    public static final Unit a = Unit.INSTANCE;

    private bw4() {
    }
}
