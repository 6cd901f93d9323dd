package unnamed;

/**
 * Sets the child's width to its min or max intrinsic width, chosen by intrinsicSize. Heights pass
 * straight through to the child.
 */
public final class IntrinsicSizeModifier extends ModifierNodeBase implements LayoutNodeModifier {
    public boolean matchWidth;
    public IntrinsicMode intrinsicSize;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        // Min and max intrinsic width give the same answer, both picked by intrinsicSize, so this
        // modifier reports a single width.
        return this.intrinsicSize == IntrinsicMode.Min ? measurable.minIntrinsicWidth(size) : measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        // Asks for the intrinsic width at the incoming maximum height.
        int width = this.intrinsicSize == IntrinsicMode.Min ? measurable.minIntrinsicWidth(ConstraintValues.maxHeight(constraints)) : measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints));
        // Clamps a negative intrinsic width to 0 before it is used in constraints.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ArgumentChecks.fail("width must be >= 0");
        }
        // Fixes the width exactly and leaves the height free, from 0 to Integer.MAX_VALUE.
        long fixedWidth = ConstraintBuilder.create(width, width, 0, Integer.MAX_VALUE);
        // When matchWidth is false, the incoming constraints are ignored entirely, including the
        // height limits.
        PlacedChild placeable = measurable.measure(this.matchWidth ? ConstraintBuilder.constrain(constraints, fixedWidth) : fixedWidth);
        return scope.layout(placeable.width, placeable.height, ImmutableEmptyMap.INSTANCE, new PlacementAction(placeable, (byte) 7));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return this.intrinsicSize == IntrinsicMode.Min ? measurable.minIntrinsicWidth(size) : measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }
}
