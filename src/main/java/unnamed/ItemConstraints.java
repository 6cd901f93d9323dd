package unnamed;

/** The span constraints a lazy grid hands to the items it builds (see PlaceableItem). */
public interface ItemConstraints {
}
