/*
 * Captures the arguments of one PlayerOverlays.LabelContent call so the call can be made again
 * with a composer. combine uses the changed value only for a null check, and it passes flags with
 * bit 1 set through Bitmasks.updateChangedFlags.
 */
package unnamed;

public final class LabelContentLambda implements Combiner {
    public final String label;
    public final String description;
    public final boolean enabled;
    public final lh1 style;
    public final short flags;

    public LabelContentLambda(String label, String description, boolean enabled, lh1 style, int flags) {
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.style = style;
        this.flags = (short) flags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedBits = Bitmasks.updateChangedFlags(flags | 1);
        PlayerOverlays.LabelContent(label, description, enabled, style, composer, changedBits);
        return UnitValue.INSTANCE;
    }
}
