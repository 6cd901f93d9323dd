package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/**
 * The prefetch scheduler that Compose foundation remembers under Robolectric, where no View frame
 * drives prefetching: it runs no request. The library's own is a private no-op object.
 */
public final class RobolectricScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
    }
}
