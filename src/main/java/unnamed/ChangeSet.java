package unnamed;

import java.util.Set;

/** The state objects changed since the last frame, as the set that compositions are asked about. */
public final class ChangeSet {
    public final Set<Object> values;

    public ChangeSet(ValueBag changed) {
        this.values = changed.set.asSet();
    }
}
