package unnamed;

/**
 * Adds nothing to StringFormatter; it passes region and logFilter through.
 */
public final class ScopedHandler extends StringFormatter {
   public ScopedHandler(Region region, Resolver logFilter) {
      super(region, logFilter);
   }
}
