package unnamed

import android.os.Bundle
import java.io.IOException

/** Kind 21: a request that failed because the service was busy is sent once more. */
class RetryStep(@JvmField val client: RpcClient, @JvmField val bundle: Bundle, @JvmField val kind: Byte) : TaskStep {
    override fun then(task: BackgroundTask): Any? {
        val error = task.failure()
        if (error is IOException && error.message == "SERVICE_NOT_AVAILABLE") return client.send(bundle)
        return task
    }
}
