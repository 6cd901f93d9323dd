package unnamed

import com.google.android.gms.tasks.TaskCompletionSource

/** Play services' TaskCompletionSource under the name its callers use. */
typealias TaskCompletion = TaskCompletionSource<Any?>
