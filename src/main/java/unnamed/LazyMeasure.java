package unnamed;

import java.util.List;

/** A lazy grid's measure scope as ScreenComposables.buildPlaceableItem uses it: the measurables of an item. */
public interface LazyMeasure {
    List measurablesAt(int index);
}
