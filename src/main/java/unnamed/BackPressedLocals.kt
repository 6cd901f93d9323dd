/*
 * Gets the CompositionLocal behind LocalOnBackPressedDispatcherOwner by calling provides with a
 * placeholder owner and reading the compositionLocal of the result.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.Lifecycle

/** activity-compose's LocalOnBackPressedDispatcherOwner (its local, reached through provides). */
object BackPressedLocals {
    @JvmField
    val OWNER: CompositionLocal<OnBackPressedDispatcherOwner?> = LocalOnBackPressedDispatcherOwner.provides(
        object : OnBackPressedDispatcherOwner {
            // The placeholder only serves as the argument to provides, and reading either of its
            // properties throws.
            override val onBackPressedDispatcher: OnBackPressedDispatcher get() = error("key only")
            override val lifecycle: Lifecycle get() = error("key only")
        }
    ).compositionLocal
}
