package unnamed

import android.content.Context
import android.os.Bundle
import java.io.IOException

/**
 * Sends token requests to the push service of Google Play services. Where the device has none
 * (as here), every request fails with MISSING_INSTANCEID_SERVICE.
 */
class RpcClient(@JvmField val context: Context) {
    @JvmField val metadata = AppMetadata(context)

    fun send(bundle: Bundle): BackgroundTask =
        TaskResults.failed(IOException(if (metadata.availability() == 0) "MISSING_INSTANCEID_SERVICE" else "SERVICE_NOT_AVAILABLE"))
}
