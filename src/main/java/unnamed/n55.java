package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under its compiled short name; the value is kotlin.Unit itself. */
public final class n55 {
    public static final Unit a = Unit.INSTANCE;

    private n55() {
    }
}
