package unnamed;

/** A layout child that measures to a placeable under packed Constraints (Compose's Measurable.measure). */
public interface Measurable {
    Object measure(long constraints);
}
