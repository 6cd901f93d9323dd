/*
 * Collects integers into a Guava ImmutableSet.Builder and wraps the finished set in a SetView.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/** Guava's ImmutableSet.Builder. */
public final class SetViewBuilder {
    private final ImmutableSet.Builder<Integer> real;

    public SetViewBuilder(int expectedSize) {
        real = ImmutableSet.builderWithExpectedSize(expectedSize);
    }

    /**
     * Returns this so calls chain; an element that was already added is kept only once.
     */
    public SetViewBuilder add(int element) {
        real.add(element);
        return this;
    }

    public SetView build() {
        return new SetView(real.build());
    }
}
