/*
 * One callback class whose behaviour is chosen by variant. combine renders OneShotEvent from the
 * stored fields, or the toolbar anchor for variant 4; apply goes back on a navigator; invoke
 * returns a gallery row's span. Each constructor fills only the fields its variants read, and the
 * rest stay false, null or zero.
 */
package unnamed;

public final class ContentLambda implements Combiner, Action, kotlin.jvm.functions.Function1<Object, Object> {
   public final byte variant;
   public final boolean enabled;
   public final Float scale;
   public final Converter content;
   public final Action leading;
   public final Action trailing;
   public final boolean visible;
   public final short mask;
   /**
    * Set only by the navigator and toolbar-anchor constructors. apply needs the one-element
    * navigator form, and combine's case 4 needs the three-element form.
    */
   private Object[] anchor;

   public ContentLambda(boolean enabled, Float scale, Converter content, Action leading, Action trailing, boolean visible, int mask, byte variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.scale = scale;
      this.content = content;
      this.leading = leading;
      this.trailing = trailing;
      this.visible = visible;
      // The short cast keeps only the low 16 bits of mask.
      this.mask = (short) mask;
   }

   /** Variant 7: a screen's back button, going back on the navigator. */
   public ContentLambda(ScrollState navigator, byte variant) {
      this(false, null, null, null, null, false, 0, variant);
      this.anchor = new Object[]{navigator};
   }

   @Override
   public final Object apply() {
      ((ScrollState) anchor[0]).back();
      return UnitValue.instance;
   }

   /** Variants 25 to 29: the gallery's span for its head, empty, videos, photos-title and month rows (GalleryContent). */
   public ContentLambda(byte variant) {
      this(false, null, null, null, null, false, 0, variant);
   }

   /** Variants 25 to 29: each of those rows takes the whole line of the grid. */
   @Override
   public final Object invoke(Object spanScope) {
      // Each call builds a new ItemSpan with this variant and passes it the span scope.
      return ((kotlin.jvm.functions.Function1) new ItemSpan(this.variant)).invoke(spanScope);
   }

   /** Variant 4: the text toolbar's anchor (ComposeHelpers.ComposeContentInner). */
   public ContentLambda(androidx.compose.ui.Modifier modifier, MutableValue coordinates, AnimationSpec content, byte variant) {
      this(false, null, null, null, null, false, 0, variant);
      this.anchor = new Object[]{modifier, coordinates, content};
   }

   @Override
   public final Object combine(Object first, Object second) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) first;
            // Variant 0 and every variant other than 4 render the same way. Bit 1 is forced into
            // the mask before ChangedFlags.update; for example, mask 0x6 becomes 0x7.
            OneShotEvent.render(
               this.enabled, this.scale, this.content, this.leading, this.trailing, this.visible, composer, ChangedFlags.update(this.mask | 1)
            );
            return UnitValue.instance;
         }
         case 4:
            // The anchor entries must be in constructor order: modifier, coordinates, then
            // content.
            ToolbarAnchor.content((androidx.compose.ui.Modifier) anchor[0], (MutableValue) anchor[1], (AnimationSpec) anchor[2], (Composer) first);
            return UnitValue.instance;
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
