/*
 * Supplies a ComponentMarker implementation with no state or behavior of its own.
 */
package unnamed;

public final class EmptyComponent implements ComponentMarker {}
