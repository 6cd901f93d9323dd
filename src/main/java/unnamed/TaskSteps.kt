package unnamed

import android.os.Bundle

/** Shared task steps. */
object TaskSteps {
    /** The reply bundle of an IPC request. */
    @JvmField val extractBundle = TaskStep { task -> task.result() as Bundle }
}
