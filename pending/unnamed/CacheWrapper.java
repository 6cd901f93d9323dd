/*
 * Holds one Channel as delegate, set only by the constructor and never reassigned.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class CacheWrapper implements WrapperBase {
    public final Channel delegate;

    public CacheWrapper(Channel delegate) {
        this.delegate = delegate;
    }
}
