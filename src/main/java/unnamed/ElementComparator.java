package unnamed;

import java.util.Comparator;

/** The JDK Comparator under the name ComparatorWrapper gives it. */
public interface ElementComparator extends Comparator {
}
