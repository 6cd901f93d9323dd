/*
 * Two shared SpacerStyle constants. DateRangeItemContent takes its month list from StartSpacers
 * and its weekday list from EndSpacers.
 */
package unnamed;

public abstract class SpacerDefaults {
   public static final SpacerStyle StartSpacers = new SpacerStyle(new SpacerFactory((byte)19));
   public static final SpacerStyle EndSpacers = new SpacerStyle(new SpacerFactory((byte)20));
}
