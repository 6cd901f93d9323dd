package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/**
 * The lazy layout's prefetch scheduler under Robolectric (ContentLambda4 kind 0), where no View
 * drives frames: as the library's own there, it runs no prefetch.
 */
public final class RobolectricScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
    }
}
