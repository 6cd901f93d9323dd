/*
 * Extension functions that give ApiClient and its companion additional names. Each one forwards to
 * a single existing call: getJson, encodePath, resolveUrl, or an AuthRequests function that is
 * passed the client.
 */
package unnamed

import kotlinx.serialization.KSerializer

// ApiClient's requests under the names that MusicApiUtils.kt uses.

suspend fun <T> ApiClient.get(path: String, serializer: KSerializer<T>, withDeviceSecret: Boolean): T =
    getJson(path, serializer, withDeviceSecret)

fun ApiClient.Companion.encodePathSegment(value: String): String = encodePath(value)

fun ApiClient.absoluteUrl(path: String): String = resolveUrl(path)

suspend fun ApiClient.fetchLibraries(): List<LibraryEntry> = AuthRequests.getLibraries(this)

suspend fun ApiClient.createUrlDownload(request: UrlRequest): DownloadItem = AuthRequests.requestDownload(this, request)
