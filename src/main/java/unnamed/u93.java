package unnamed;

/** A marker type that LayoutConstants carries; it declares no members. */
public interface u93 {
}
