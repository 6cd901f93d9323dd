package unnamed;

import androidx.navigationevent.NavigationEventInfo;

/** The info of a composed back handler: its dispatcher owner and the call site's compound key hash. */
public final class HandlerKey extends NavigationEventInfo {
    public final Object owner;
    public final long compositeKey;

    public HandlerKey(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlerKey && ((HandlerKey) other).owner == owner && ((HandlerKey) other).compositeKey == compositeKey;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner) * 31 + Long.hashCode(compositeKey);
    }
}
