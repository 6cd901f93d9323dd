package unnamed;

import java.io.Serializable;

/**
 * A [ReversibleComparator] that relies on a [comparator][ElementComparator] for determining the
 * order of its elements.
 *
 * @param comparator The [ElementComparator] used for determining the order of the elements.
 */
public final class ComparatorWrapper extends ReversibleComparator implements Serializable {
  /**
   * Wrapped comparator that all ordering, hashing and printing delegate to.
   */
  public final ElementComparator comparator;

  public ComparatorWrapper(ElementComparator comparator) {
    // The int constructor ignores its argument.
    super(0);
    this.comparator = comparator;
  }

  @Override
  public final int compare(Object a, Object b) {
    return comparator.compare(a, b);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof ComparatorWrapper) {
      ComparatorWrapper otherWrapper = (ComparatorWrapper) other;
      // Equal only when both wrap the very same comparator instance, not merely equal ones.
      return comparator == otherWrapper.comparator;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return comparator.hashCode();
  }

  @Override
  public final String toString() {
    return comparator.toString();
  }
}
