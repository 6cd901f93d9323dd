/*
 * Wraps platform WindowInsets and converts its system-gesture, mandatory-gesture and
 * tappable-element insets into InsetValues on first request, caching each so later calls return
 * the same object. inset() asks the platform insets for a shrunken copy and wraps it as a new
 * CompatInsets. Both constructors start with empty caches, including the one built from another
 * instance, so cached values are never carried over from it.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends PlatformWindowInsets {
    /**
     * Each cache stays null until its matching getter first converts the platform value.
     */
    public InsetValues systemGestureInsets;
    public InsetValues mandatorySystemGestureInsets;
    public InsetValues tappableElementInsets;
    
    public GestureInsetsWindowInsets(final CompatInsets compatInsets, final WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }
    
    public GestureInsetsWindowInsets(final CompatInsets compatInsets, final GestureInsetsWindowInsets gestureInsetsWindowInsets) {
        super(compatInsets, gestureInsetsWindowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }
    
    @Override
    public CompatInsets inset(final int left, final int top, final int right, final int bottom) {
        return CompatInsets.wrap(this.platformInsets.inset(left, top, right, bottom), null);
    }
    
    @Override
    public InsetValues getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetValues.from(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }
    
    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetValues.from(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }
    
    @Override
    public InsetValues getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetValues.from(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }
    
    /**
     * Stable insets are not stored here; calls to this setter have no effect.
     */
    @Override
    public void setStableInsets(final InsetValues insetValues) {
    }
}
