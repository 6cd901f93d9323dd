/*
 * Comparator base whose descending returns a new ReversedComparator over this instance; both
 * constructors do nothing.
 */
package unnamed;

import java.util.Comparator;

public abstract class ReversibleComparator implements Comparator {
  public ReversibleComparator() {}

  /**
   * Returns a [ReversedComparator] wrapping this instance.
   */
  public ReversibleComparator descending() {
    return new ReversedComparator(this);
  }

  public ReversibleComparator(int ignored) {}
}
