package unnamed;

public final class FixedSizeNode extends StateNode implements MeasureNode {
    public boolean hasPendingUpdate;
    public Converter painter;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        BoundTask placement = new BoundTask(this, placeable, (byte) 3);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
