/*
 * Presents a Guava ImmutableSet of integers through java.util.Set by forwarding iteration and size
 * to it. The constructor is package-private, so other code gets instances from copyOf or
 * SetViewBuilder.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Guava's ImmutableSet (its constructor is closed), held, as a Set. */
public final class SetView extends AbstractSet<Integer> {
    public final ImmutableSet<Integer> real;

    SetView(ImmutableSet<Integer> real) {
        this.real = real;
    }

    /**
     * Copies the elements; a null element makes ImmutableSet.copyOf throw.
     */
    public static SetView copyOf(Set<Integer> elements) {
        return new SetView(ImmutableSet.copyOf(elements));
    }

    public Iterator<Integer> elementIterator() {
        return real.iterator();
    }

    @Override
    public Iterator<Integer> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
