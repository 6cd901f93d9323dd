package unnamed

import androidx.lifecycle.Lifecycle

/** Lifecycle.currentState under the name the music screens' awaitStarted reads. */
val Lifecycle.state: Lifecycle.State get() = currentState
