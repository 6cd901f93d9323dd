/*
 * Action for the navigator's back step. Kind 28 calls back() and returns the unit value, and every
 * other kind throws IllegalArgumentException.
 */
package unnamed;

/** Goes back on the navigator. Kind 28: the title status screen's header. */
public final class ScrollCallback implements Action {
    private final ScrollState navigator;
    private final byte kind;

    public ScrollCallback(ScrollState navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                // The Boolean from back() is dropped, so at Home's root this press does nothing.
                navigator.back();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("ScrollCallback kind " + kind);
        }
    }
}
