package unnamed

import android.os.Bundle
import java.util.concurrent.ExecutorService

/**
 * The steps of a token request made with the installation id. Kind 1 sends the request with the
 * id; kind 0 then shuts the request's executor down and passes the result on.
 */
class TokenStep(@JvmField val api: ApiClient, @JvmField val executor: ExecutorService, @JvmField val kind: Byte) : TaskStep {
    override fun then(task: BackgroundTask): Any? {
        if (kind.toInt() == 0) {
            executor.shutdown()
            return task
        }
        val id = task.result() as String?
        val rpc = api.secretSource as MessagingRpc
        val bundle = Bundle()
        rpc.fillBundle("YOUR_SENDER_ID", bundle, true)
        if (id != null) bundle.putString("appid", id)
        return (rpc.rpcClient as RpcClient).send(bundle)
            .thenApply(InlineExecutor(1.toByte()), RpcResultStep(rpc, 26.toByte()))
    }
}
