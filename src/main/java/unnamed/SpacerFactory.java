package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes SpacerDefaults' name lists: 19 the short month names, 20 the short weekday names (Monday first). */
public final class SpacerFactory implements Function0<Object> {
    private final byte kind;

    public SpacerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return new ListSource("month_short_names");
            case 20:
                return new ListSource("weekday_short_names");
            default:
                throw new IllegalStateException("SpacerFactory kind " + kind);
        }
    }
}
