/*
 * Shared helpers in one companion object: Compose arrangement constants, first-run proxy
 * notification setup, a blocking read of a finished Future, and four routines that compute child
 * start offsets along an axis. It also holds thin suspend wrappers over ApiClient. Each wrapper
 * encodes its JSON body with JsonCodec, URL-encodes path and query values, and lets ApiClient
 * decode the response or ignore it. The arrange routines all share one contract: they write each
 * child's start position into out at the child's index, and reverse hands out positions from the
 * last child to the first.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import unnamed.Invitation as InvitationResponse
import unnamed.ServerUpdateStatus as UpdateCheckResponse

abstract class AuthRequests {
    companion object {
        /**
         * emptyConverter and columnTop both wrap Arrangement.Top, and converterThree and rowStart
         * both wrap Arrangement.Start.
         */
        @JvmField val converterThree = ArrangeValue(Arrangement.Start)
        @JvmField val converterTen = ArrangeValue(Arrangement.Center)
        @JvmField val columnTop = ArrangeValue(Arrangement.Top)
        @JvmField val rowStart = ArrangeValue(Arrangement.Start)
        @JvmField val spaceBetween = ArrangeValue(Arrangement.SpaceBetween)
        @JvmField val converterTwo = ArrangeValue(Arrangement.End)
        @JvmField val emptyConverter = ArrangeValue(Arrangement.Top)
        val tagThree = ByteTag(3)
        val tagTwo = ByteTag(2)
        val marker = Marker()
        val writer = ByteWriter(10)
        val sink = ByteSink(10)

        fun initProxyNotification(context: Context) {
            // Setup runs only while the "proxy_notification_initialized" preference is false or
            // absent.
            if (!NotificationPreferences.of(context).getBoolean("proxy_notification_initialized", false)) {
                // Delegation is enabled unless the manifest meta-data turns it off.
                val delegationEnabled = try {
                    val applicationContext = context.applicationContext
                    // If packageManager is null, the bundle below is null and delegation defaults
                    // to true.
                    val packageItemInfo = applicationContext.packageManager?.getApplicationInfo(
                        applicationContext.packageName,
                        PackageManager.GET_META_DATA
                    )
                    val bundle = packageItemInfo?.metaData
                    if (bundle == null || !bundle.containsKey("firebase_messaging_notification_delegation_enabled")) true
                    else bundle.getBoolean("firebase_messaging_notification_delegation_enabled")
                } catch (_: PackageManager.NameNotFoundException) {
                    true
                }
                // The proxy setup runs only on API 29 and above. Older versions just create an
                // already-completed result.
                if (android.os.Build.VERSION.SDK_INT >= 29) {
                    val executor = TaskCompletion()
                    ProxyNotificationSetup(context, delegationEnabled, executor).run()
                } else {
                    TaskResults.completed(null)
                }
            }
        }

        fun wrap(value: Any?): OptionalResult {
            // A null value maps to the shared OptionalResult.EMPTY instead of a new wrapper.
            return if (value == null) OptionalResult.EMPTY else OptionalResult(value)
        }

        fun errorResult(ex: RuntimeException): ErrorResult {
            return ErrorResult().apply { setException(ex) }
        }

        fun <T> getUninterruptibly(future: java.util.concurrent.Future<T>): T? {
            // A future that is not yet done is logged and gives null rather than blocking.
            if (!future.isDone) {
                ErrorLogger.log(Messages.format("Future was expected to be done: %s", future))
                return null
            }
            var interrupted = false
            try {
                // Retries get() after each interrupt, then restores the thread's interrupt flag in
                // finally. An ExecutionException or cancellation from get() is not caught and
                // propagates.
                while (true) {
                    try {
                        return future.get()
                    } catch (_: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        /**
         * Packs children from zero with no gaps. Sizes [10,20,30] give [0,10,30], and reversed
         * they give out[2]=0, out[1]=30, out[0]=50.
         */
        fun arrangeFromStart(sizes: IntArray, out: IntArray, reverse: Boolean) {
            var pos = 0
            if (!reverse) {
                var i = 0
                for (size in sizes) {
                    out[i++] = pos
                    pos += size
                }
            } else {
                for (i in sizes.size - 1 downTo 0) {
                    out[i] = pos
                    pos += sizes[i]
                }
            }
        }

        fun arrangeFromOffset(totalSize: Int, sizes: IntArray, out: IntArray, reverse: Boolean) {
            // Starting at the leftover space packs the children against the far end. With
            // totalSize 100 and sizes [10,20], positions are [70,80]. If the sizes exceed
            // totalSize, the start is negative.
            var pos = totalSize - sizes.sum()
            if (!reverse) {
                var i = 0
                for (size in sizes) {
                    out[i++] = pos
                    pos += size
                }
            } else {
                for (i in sizes.size - 1 downTo 0) {
                    out[i] = pos
                    pos += sizes[i]
                }
            }
        }

        fun arrangeCentered(totalSize: Int, sizes: IntArray, out: IntArray, reverse: Boolean) {
            val freeSpace = totalSize - sizes.sum()
            // Half the free space leads the first child. With totalSize 100 and sizes [10,20,30],
            // free is 40 and positions are [20,30,50]. Odd free space such as 5 gives 2.5, which
            // Math.round turns into 3.
            var pos = freeSpace / 2.0f
            if (!reverse) {
                var i = 0
                for (size in sizes) {
                    out[i++] = Math.round(pos)
                    pos += size
                }
            } else {
                for (i in sizes.size - 1 downTo 0) {
                    out[i] = Math.round(pos)
                    pos += sizes[i]
                }
            }
        }

        fun arrangeSpaceEvenly(totalSize: Int, sizes: IntArray, out: IntArray, reverse: Boolean) {
            val freeSpace = (totalSize - sizes.sum()).toFloat()
            // Spreads the free space into size+1 equal gaps, including both edges. With totalSize
            // 100 and sizes [10,20], the gap is about 23.33 and positions round to [23,57]. With
            // no sizes the loop never runs.
            val gap = freeSpace / (sizes.size + 1)
            var pos = gap
            if (!reverse) {
                var i = 0
                for (size in sizes) {
                    out[i++] = Math.round(pos)
                    pos += size + gap
                }
            } else {
                for (i in sizes.size - 1 downTo 0) {
                    out[i] = Math.round(pos)
                    pos += sizes[i] + gap
                }
            }
        }

        suspend fun sendRequest(
            client: ApiClient, method: String, path: String, body: String?,
        ) {
            // With a null serializer the response body is not decoded, so the caller learns only
            // whether the request succeeded.
            client.request<Unit>(method, path, body, null)
        }

        /** confirmPassword under the name AccountSyncLambda calls it by. */
        suspend fun emptyConverter(client: ApiClient, password: String) = confirmPassword(client, password)

        /** sendRequest under the name (and body parameter) AccountSyncLambda calls it by. */
        suspend fun request(client: ApiClient, method: String, path: String, jsonBody: String?) = sendRequest(client, method, path, jsonBody)

        suspend fun confirmPassword(client: ApiClient, password: String) {
            sendRequest(client, "POST", "/api/v1/auth/confirm-password",
                JsonCodec.json.encode(ConfirmPasswordRequest.serializer(), ConfirmPasswordRequest(password)))
        }

        suspend fun deleteAccount(client: ApiClient, typed: String) {
            // The typed value appears URL-encoded in the path and unencoded in the
            // X-Confirm-Delete header.
            val path = "/api/v1/accounts/" + ApiClient.urlEncode(typed)
            client.request("DELETE", path, null, EmptyBodySerializer,
                headers = mapOf("X-Confirm-Delete" to typed))
        }

        suspend fun deleteItem(client: ApiClient, id: String) {
            val path = "/api/v1/admin/items/" + ApiClient.urlEncode(id)
            client.request("DELETE", path, null, EmptyBodySerializer,
                headers = mapOf("X-Confirm-Delete" to "item"))
        }

        suspend fun requestDownload(client: ApiClient, url: UrlRequest): DownloadItem {
            val bodyStr = JsonCodec.json.encode(UrlRequest.serializer(), url)
            // The !! throws if the request returns null rather than a decoded DownloadItem.
            return client.request("POST", "/api/v1/downloads", bodyStr, DownloadItem.serializer())!!
        }

        suspend fun submitInvitation(client: ApiClient, email: String): InvitationResponse {
            val bodyStr = JsonCodec.json.encode(InvitationRequest.serializer(), InvitationRequest(email))
            return client.request("POST", "/api/v1/invitations", bodyStr, InvitationResponse.serializer())!!
        }

        suspend fun getLibraries(client: ApiClient): List<LibraryEntry> {
            val listSerializer = ListSerializerFactory.of(LibraryEntry.serializer())
            return client.getJson("/api/v1/libraries", listSerializer, false)
        }

        suspend fun checkForUpdates(client: ApiClient): UpdateCheckResponse {
            return client.request("POST", "/api/v1/admin/updates/check", null, UpdateCheckResponse.serializer())!!
        }

        suspend fun getNotifications(client: ApiClient, after: String?, limit: Int): List<Notification> {
            // With after null and limit 20, the path is "/api/v1/me/notifications?limit=20", and a
            // non-null cursor is URL-encoded and appended as &after=.
            val afterParam = if (after != null) "&after=" + ApiClient.urlEncode(after) else ""
            val path = "/api/v1/me/notifications?limit=$limit$afterParam"
            val response = client.getJson(path, NotificationPage.serializer(), false)
            return response.items
        }
    }
}
