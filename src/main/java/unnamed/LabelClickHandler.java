/*
 * On tap, the handler hands the button's action and an empty argument map to the callback, then
 * returns Unit.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** An actions-block button's tap (kind 27): posts its action. */
public final class LabelClickHandler implements Action {
    private final ButtonSpec button;
    private final EffectBlock callback;
    private final byte kind;

    public LabelClickHandler(ButtonSpec button, EffectBlock callback, byte kind) {
        this.button = button;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A button without an action does nothing when tapped, and the callback is never called.
        if (button.action != null) {
            callback.invoke(button.action, MapsKt.emptyMap());
        }
        return kotlin.Unit.INSTANCE;
    }
}
