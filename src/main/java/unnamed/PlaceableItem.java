package unnamed;

import java.util.List;

/** One built item of a lazy grid: its index, its line position, its placeables, the slot size, key, alignment and constraints. */
public final class PlaceableItem {
    public final int index;
    public final int position;
    public final List placeables;
    public final long slotSize;
    public final Object key;
    public final AlignmentVertical alignment;
    public final ItemConstraints constraints;

    public PlaceableItem(int index, int position, List placeables, long slotSize, Object key, AlignmentVertical alignment, ItemConstraints constraints) {
        this.index = index;
        this.position = position;
        this.placeables = placeables;
        this.slotSize = slotSize;
        this.key = key;
        this.alignment = alignment;
        this.constraints = constraints;
    }
}
