/*
 * Captures the arguments of one DrawComposables.draw call and replays them when combine is
 * invoked. changedObject must be an Integer: null or any other type throws before drawing. Its
 * value is never read. The draw result is discarded and UnitValue.INSTANCE is returned.
 */
package unnamed;

public final class DrawCallback implements Combiner {
    public final int index;
    public final float scale;
    public final ay2 state;
    public final boolean enabled;
    public final short flags;
    public final byte mode;

    public DrawCallback(int index,
                        float scale,
                        ay2 state,
                        boolean enabled,
                        int flags,
                        int mode) {
        this.index = index;
        this.scale = scale;
        this.state = state;
        this.enabled = enabled;
        // Narrowed to 16 bits, so an argument of 0x10001 is stored as 1.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object combine(Object composerObject,
                                Object changedObject) {
        ui1 composer = (ui1) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is forced on before the update, so stored flags of 0 reach ChangedFlags.update as
        // 1.
        int changedFlags = ChangedFlags.update(this.flags | 1);
        DrawComposables.draw(this.index, this.scale, this.state, this.enabled, composer, changedFlags, this.mode);
        return UnitValue.INSTANCE;
    }
}
