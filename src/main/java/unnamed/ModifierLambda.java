/*
 * Stores the arguments of one SniffUtil.compose call so that combine can repeat it with the
 * composer it is given. The second argument of combine is ignored, and the call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Calls [SniffUtil.compose] with the captured arguments.
 */
public final class ModifierLambda implements Combiner {
  public final String label;
  public final Action type;
  public final ay2 keyboard;
  public final ButtonStyle shape;
  public final FieldColors colors;
  public final boolean enabled;
  public final boolean readOnly;
  public final int flags;
  public final byte mode;

  public ModifierLambda(
      String label,
      Action type,
      ay2 keyboard,
      ButtonStyle shape,
      FieldColors colors,
      boolean enabled,
      boolean readOnly,
      int flags,
      int mode) {
    this.label = label;
    this.type = type;
    this.keyboard = keyboard;
    this.shape = shape;
    this.colors = colors;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.flags = flags;
    // Narrowed to a byte, so only the low 8 bits of the passed mode reach compose.
    this.mode = (byte) mode;
  }

  @Override
  public final Object combine(Object composer, Object changed) {
    // Each replay passes the stored flags with the lowest bit set, through RecomposeFlags.update.
    SniffUtil.compose(
        this.label,
        this.type,
        this.keyboard,
        this.shape,
        this.colors,
        this.enabled,
        this.readOnly,
        (ui1) composer,
        RecomposeFlags.update(this.flags | 1),
        this.mode);
    return UnitValue.INSTANCE;
  }
}
