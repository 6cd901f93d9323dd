package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 0: picks an avatar colour, saving the account setting "color" unless it is already the one chosen. */
public final class ColorSelectAction implements Action {
    private final Function2<Object, Object, Object> save;
    private final String color;
    private final boolean selected;

    @SuppressWarnings("unchecked")
    public ColorSelectAction(byte kind, Object save, String color, boolean selected) {
        this.save = (Function2<Object, Object, Object>) save;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        if (!selected) {
            save.invoke("color", color);
        }
        return kotlin.Unit.INSTANCE;
    }
}
