/*
 * Holds four padding amounts and copies them onto a PaddingNode, both when Compose creates the
 * node and when it updates an existing one, setting rtlAware to true each time. equals and
 * hashCode cover the four amounts, so an element with unchanged padding compares equal to the
 * previous one.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/** Compose's PaddingElement (foundation layout): creates and updates PaddingNodes. */
final class PaddingElement extends ModifierNodeElement<Modifier.Node> {
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;

    public PaddingElement(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        // Each side passes if it is non-negative or NaN, so NaN is accepted; for example (4, 0,
        // -1, 2) fails on end and reaches illegalArgument.
        if ((((paddingStart >= 0.0f || Float.isNaN(paddingStart)) ? 1 : 0) & ((paddingTop >= 0.0f || Float.isNaN(paddingTop)) ? 1 : 0) & ((paddingEnd >= 0.0f || Float.isNaN(paddingEnd)) ? 1 : 0) & ((paddingBottom >= 0.0f || Float.isNaN(paddingBottom)) ? 1 : 0)) != 0) {
            return;
        }
        ErrorLogger.illegalArgument("Padding must be non-negative");
    }

	@Override
	public final Modifier.Node create() {
        final PaddingNode node = new PaddingNode();
        node.start = this.paddingStart;
        node.top = this.paddingTop;
        node.end = this.paddingEnd;
        node.bottom = this.paddingBottom;
        node.rtlAware = true;
        return node;
    }

	@Override
	public final boolean equals(Object o) {
        PaddingElement other;
        if (o instanceof PaddingElement) {
            other = (PaddingElement) o;
        } else {
            other = null;
        }
        // Compares each side with DpValues.equal; a null or non-PaddingElement argument gives
        // false.
        return other != null && DpValues.equal(this.paddingStart, other.paddingStart)
                && DpValues.equal(this.paddingTop, other.paddingTop)
                && DpValues.equal(this.paddingEnd, other.paddingEnd)
                && DpValues.equal(this.paddingBottom, other.paddingBottom);
    }

	@Override
	public final void update(final Modifier.Node stateNode) {
        final PaddingNode node = (PaddingNode)stateNode;
        node.start = this.paddingStart;
        node.top = this.paddingTop;
        node.end = this.paddingEnd;
        node.bottom = this.paddingBottom;
        node.rtlAware = true;
    }

	@Override
	public final int hashCode() {
        // Starts from the start value's hash times 31, folds in top and end through
        // Helpers.hashFloat with multiplier 31, then adds bottom.
        int hash = Float.hashCode(this.paddingStart) * 31;
        int withTop = Helpers.hashFloat(this.paddingTop, hash, 31);
        int withEnd = Helpers.hashFloat(this.paddingEnd, withTop, 31);
        // 1231 is the hash code of the always-true flag
        return (Float.hashCode(this.paddingBottom) + withEnd) * 31 + 1231;
    }
}
