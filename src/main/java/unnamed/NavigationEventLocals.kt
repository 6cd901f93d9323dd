/*
 * Gets navigationevent-compose's dispatcher-owner composition local by providing a placeholder
 * owner and reading the local off the resulting provided value.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner

/** navigationevent-compose's LocalNavigationEventDispatcherOwner (its local, reached through provides). */
object NavigationEventLocals {
    @JvmField
    val OWNER: CompositionLocal<NavigationEventDispatcherOwner?> = LocalNavigationEventDispatcherOwner.provides(
        object : NavigationEventDispatcherOwner {
            // The placeholder exists only to reach the local; reading its dispatcher throws
            // IllegalStateException.
            override val navigationEventDispatcher: NavigationEventDispatcher get() = error("key only")
        }
    ).compositionLocal
}
