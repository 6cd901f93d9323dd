package unnamed

import android.os.Bundle
import java.io.IOException

/** Kind 26: reads the push token from the reply bundle; an error reply becomes an IOException. */
class RpcResultStep(@JvmField val rpc: MessagingRpc, @JvmField val kind: Byte) : TaskStep {
    override fun then(task: BackgroundTask): Any? {
        val reply = task.result() as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
        return reply.getString("registration_id") ?: reply.getString("unregistered")
            ?: throw IOException(reply.getString("error") ?: "SERVICE_NOT_AVAILABLE")
    }
}
