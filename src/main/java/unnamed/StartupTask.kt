package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Posted by MainActivity.onResume when a token is saved (kind 9): uploads the note that an earlier
 * crash left, in the activity's lifecycle scope.
 */
class StartupTask(
    private val activity: ComponentActivity,
    private val api: ApiClient,
    private val context: Context,
    private val kind: Byte,
) : Runnable {
    override fun run() {
        activity.lifecycleScope.launch { CrashReporter.uploadPendingCrash(context, api) }
    }
}
