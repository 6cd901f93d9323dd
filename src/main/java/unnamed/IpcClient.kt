package unnamed

import android.content.Context
import java.io.IOException

/** The IPC channel to the push service (one per process); request ids come from [nextRequestId]. */
class IpcClient private constructor(@JvmField val context: Context) {
    @JvmField var nextRequestId: Int = 0

    /** Fails with MISSING_INSTANCEID_SERVICE when the device has no push service. */
    fun send(request: IpcRequest): BackgroundTask =
        TaskResults.failed(IOException(if (AppMetadata(context).availability() == 0) "MISSING_INSTANCEID_SERVICE" else "SERVICE_NOT_AVAILABLE"))

    companion object {
        private var instance: IpcClient? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): IpcClient =
            instance ?: IpcClient(context.applicationContext ?: context).also { instance = it }
    }
}
