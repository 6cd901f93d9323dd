/*
 * Subclass of ql0 that adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends ql0 {
}
