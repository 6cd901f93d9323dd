package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.builtins.ListSerializer

/** The account's devices, for compiled callers that pass their continuation. */
object DeviceQueries {
    @JvmStatic
    fun listDevices(api: ApiClient, continuation: Continuation<*>): Any? =
        api.getJson("/api/v1/me/devices", ListSerializer(ItemData.serializer()), false, continuation)
}
