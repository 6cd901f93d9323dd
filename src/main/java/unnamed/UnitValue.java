package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the names the callers give it; the value is kotlin.Unit itself. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;

    private UnitValue() {
    }
}
