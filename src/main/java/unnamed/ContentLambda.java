package unnamed;

/**
 * Deferred call to OneShotEvent.render with captured arguments, and both variants do the same.
 * Storing mask as a short keeps only its low 16 bits, and bit 1 is always set before the flags are
 * passed on.
 */
public final class ContentLambda implements Combiner {
   public final byte variant;
   public final boolean enabled;
   public final Float scale;
   public final Converter content;
   public final Action leading;
   public final Action trailing;
   public final boolean visible;
   public final short mask;

   public ContentLambda(boolean enabled, Float scale, Converter content, Action leading, Action trailing, boolean visible, int mask, byte variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.scale = scale;
      this.content = content;
      this.leading = leading;
      this.trailing = trailing;
      this.visible = visible;
      this.mask = (short) mask;
   }

   @Override
   public final Object combine(Object first, Object second) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) first;
            OneShotEvent.render(
               this.enabled, this.scale, this.content, this.leading, this.trailing, this.visible, composer, ChangedFlags.update(this.mask | 1)
            );
            return UnitValue.instance;
         }
         default: {
            Composer composer = (Composer) first;
            OneShotEvent.render(
               this.enabled, this.scale, this.content, this.leading, this.trailing, this.visible, composer, ChangedFlags.update(this.mask | 1)
            );
            return UnitValue.instance;
         }
      }
   }
}
