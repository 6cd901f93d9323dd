/*
 * Composes one SniffUtil.c button per string in field.f, styling the one equal to the current JSON
 * value as Contrast and the rest as Ghost. Each click sends that button's own choice to onChange,
 * wrapped as a JsonPrimitive.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** The choices of a choice field (kind 3): a button per choice, the chosen one filled; a tap sends the choice. */
public final class ChoiceButtonsContent implements Function3<Object, Object, Object, Object> {
    private final zq4 field;
    private final JsonPrimitive current;
    private final nh1 onChange;
    private final byte kind;

    public ChoiceButtonsContent(zq4 field, JsonPrimitive current, nh1 onChange, byte kind) {
        this.field = field;
        this.current = current;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // With no current value, or a JSON null whose content is null, chosen stays null and no
        // button is filled.
        String chosen = current != null ? JsonElementKt.getContentOrNull(current) : null;
        for (Object element : field.f) {
            String choice = (String) element;
            // Each lambda captures its own choice, so a tap reports that button's string.
            lh1 onClick = () -> {
                onChange.b(JsonElementKt.JsonPrimitive(choice));
                return kotlin.Unit.INSTANCE;
            };
            SniffUtil.c(choice, onClick, null, choice.equals(chosen) ? ButtonStyle.Contrast : ButtonStyle.Ghost, null, true, false, (ui1) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
