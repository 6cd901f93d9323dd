/*
 * Keeps the list of offline downloads in a StateFlow and, on every change, writes it as JSON
 * through the store callback together with the refs of jobs whose server-side deletion is still
 * pending. The constructor restores both lists from the prefs string. refreshDownloads moves each
 * item along: it polls the system downloader for "fetching" items, asks the server about
 * "preparing" jobs and enqueues ready ones, syncs playback progress, and retries queued deletions.
 * Public mutating methods take the mutex, and every write goes through updateItem or saveItems,
 * which replace the whole list.
 */
package unnamed

import android.app.DownloadManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File

class DownloadRepository(
    prefs: () -> String?,
    private val store: (String) -> Any?,
    private val context: SystemDownloader,
    private val dispatcher: DispatcherProvider,
) {
    private val mutex = Mutex()
    /**
     * Refs of jobs still to be deleted on the server; saveItems persists them as pendingDeletes,
     * and refreshDownloads and cancelDownload remove entries once deletion succeeds.
     */
    private var items: List<ItemRef>
    private val itemsFlow: MutableStateFlow<List<DownloadItem2>>
    @JvmField val itemsView: StateFlow<List<DownloadItem2>>

    init {
        var initialItems: List<ItemRef> = emptyList()
        var initialCompleted: List<DownloadItem2> = emptyList()
        // A null prefs value or JSON that fails to decode leaves both lists empty without raising
        // an error.
        prefs()?.let { raw ->
            runCatching { Json.decodeFromString(PersistedDownloads.serializer(), raw) }
                .getOrNull()?.let { persisted ->
                    initialItems = persisted.pendingDeletes
                    initialCompleted = persisted.downloads
                }
        }
        items = initialItems
        itemsFlow = MutableStateFlow(initialCompleted)
        itemsView = itemsFlow.asStateFlow()
    }

    suspend fun refreshDownloads(client: ApiClient?, token: String?, userId: String?) {
        mutex.withLock {
            // Poll the system download manager for downloads that are in progress.
            for (download in itemsFlow.value) {
                // Only "fetching" items have a system download to poll.
                if (download.status != "fetching") continue
                // An item with no downloadId is treated as NotFound, so it is marked failed.
                val status = download.downloadId?.let { downloadId ->
                    withContext(Dispatchers.IO) { context.queryStatus(downloadId) }
                } ?: DownloadStatus.NotFound
                when (status) {
                    is DownloadStatus.Running ->
                        updateItem(download.id) { it.copy(downloadedBytes = status.downloadedBytes) }
                    is DownloadStatus.Completed ->
                        updateItem(download.id) { it.copy(status = "kept", filePath = status.filePath) }
                    DownloadStatus.Failed, DownloadStatus.NotFound ->
                        updateItem(download.id) { it.copy(status = "failed", errorMessage = "fetch_failed") }
                }
            }

            // The server steps need all three values; without them only the local polling above
            // runs.
            if (client == null || token == null || userId == null) return@withLock

            val serverId = client.serverId
            // Ask the server about jobs still being prepared and start the download once one is ready.
            for (download in itemsFlow.value) {
                if (download.serverId != serverId || download.userId != userId) continue
                if (download.status != "preparing") continue

                val job = try {
                    client.getJson(
                        "/api/v1/me/offline/" + ApiClient.encodePath(download.id),
                        OfflineJob.serializer(),
                        false,
                    )
                } catch (e: ApiException) {
                    // A 404 means the job is gone, so the item fails. Other API errors leave it
                    // "preparing" for the next refresh, and non-API exceptions leave the method.
                    if (e.statusCode == 404) {
                        updateItem(download.id) { it.copy(status = "failed") }
                    }
                    continue
                }

                when (job.status) {
                    "ready" -> {
                        // The id becomes the file name, so it must fully match ID_PATTERN. For
                        // example, "ab_1" with container "matroska" gives "ab_1.mkv".
                        if (!ID_PATTERN.matches(download.id)) {
                            updateItem(download.id) { it.copy(status = "failed") }
                            continue
                        }
                        // Any container other than the three named ones gets "mp4", so "avi" still
                        // saves as ".mp4".
                        val extension = when (download.container) {
                            "mkv", "matroska" -> "mkv"
                            "webm" -> "webm"
                            else -> "mp4"
                        }
                        val fileName = download.id + "." + extension
                        val downloadId = try {
                            withContext(Dispatchers.IO) { context.enqueue(client, download, token, fileName) }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            updateItem(download.id) { it.copy(status = "failed") }
                            continue
                        }
                        // Storing downloadId and switching to "fetching" makes the next refresh
                        // poll this download.
                        updateItem(download.id) {
                            it.copy(status = "fetching", downloadId = downloadId, totalBytes = job.size)
                        }
                    }
                    "failed" -> updateItem(download.id) { it.copy(status = "failed", errorMessage = job.message) }
                    else -> updateItem(download.id) { it.copy(transcodeProgress = job.progress) }
                }
            }

            // Runs while this method holds the mutex, which is why enqueueDownloads takes no lock
            // itself; Mutex is not reentrant.
            enqueueDownloads(client, userId)

            // Retry server-side deletions that could not be completed earlier.
            val deletions = items.filter { it.serverId == serverId && it.userId == userId }
            // A 404 counts as removed because the job is already gone. Other API errors keep the
            // ref for a later retry.
            for (ref in deletions) {
                val removed = try {
                    client.deleteOfflineJob(ref.id)
                    true
                } catch (e: ApiException) {
                    e.statusCode == 404
                }
                if (removed) {
                    items = items - ref
                    // The download list is unchanged; saving writes the shortened deletion queue.
                    saveItems(itemsFlow.value)
                }
            }
        }
    }

    /**
     * Removes every download of the given server, whatever the user, and drops that server's
     * queued deletions too. Errors from the system downloader or the file system are ignored.
     */
    suspend fun deleteDownload(serverId: String) {
        mutex.withLock {
            val removed = itemsFlow.value.filter { it.serverId == serverId }
            for (download in removed) {
                download.downloadId?.let { id ->
                    runCatching { (context.downloadManager as DownloadManager).remove(id) }
                }
                download.filePath?.let { path ->
                    runCatching { File(path).delete() }
                }
            }
            items = items.filterNot { it.serverId == serverId }
            saveItems(itemsFlow.value.filterNot { it.serverId == serverId })
        }
    }

    suspend fun removeOtherDownloads(serverId: String, userId: String) {
        mutex.withLock {
            // Everything not belonging to this server and user pair is removed, both here and in
            // the deletion queue below.
            val others = itemsFlow.value.filterNot { it.serverId == serverId && it.userId == userId }
            for (download in others) {
                download.downloadId?.let { id ->
                    runCatching { (context.downloadManager as DownloadManager).remove(id) }
                }
                download.filePath?.let { path ->
                    runCatching { File(path).delete() }
                }
            }
            items = items.filter { it.serverId == serverId && it.userId == userId }
            saveItems(itemsFlow.value - others.toSet())
        }
    }

    /**
     * Reads the current list without taking the mutex.
     */
    fun findDownload(id: String): DownloadItem2? =
        itemsFlow.value.find { it.id == id }

    suspend fun startDownload(
        client: ApiClient,
        token: String,
        userId: String,
        item: RequestBody,
        destPath: String,
        obtainingResult: Info,
    ): DownloadItem2 {
        // The server job is created before locking. The same job id can come back, so an existing
        // entry that has not failed is returned unchanged, while a failed one is replaced.
        val job = client.createOfflineJob(OfflineJobRequest(item.id, destPath, obtainingResult))

        val download = mutex.withLock {
            val existing = itemsFlow.value.find { it.id == job.id }
            if (existing != null && existing.status != "failed") return existing

            val created = DownloadItem2(
                job.id,
                item.id,
                client.serverId,
                userId,
                item.name,
                item.type,
                item.seriesName,
                item.seasonName,
                item.imageTag,
                item.overview,
                item.runtimeTicks,
                job.profile,
                if (job.container.isEmpty()) "mp4" else job.container,
                if (job.status != "failed") "preparing" else "failed",
                job.progress,
                null,
                0L,
                job.size,
                null,
                job.message,
                null,
                0,
                0L,
                false,
                0L,
                false,
            )

            // The new entry goes to the front, and any older entry with the same job id is
            // dropped.
            saveItems(listOf(created) + itemsFlow.value.filterNot { it.id == job.id })
            created
        }

        // Called after the lock is released because refreshDownloads takes the mutex itself. The
        // refreshed copy is returned if it is still present.
        refreshDownloads(client, token, userId)
        return findDownload(download.id) ?: download
    }

    suspend fun cancelDownload(client: ApiClient?, id: String) {
        val serverId = mutex.withLock {
            // An unknown id returns from the whole method, and nothing is touched.
            val target = findDownload(id) ?: return
            target.downloadId?.let { (context.downloadManager as DownloadManager).remove(it) }
            target.filePath?.let { File(it).delete() }

            // The ref is queued before the server call, so a failed or skipped deletion is retried
            // by refreshDownloads.
            items = listOf(ItemRef(target.serverId, target.userId, target.id)) + items
            saveItems(itemsFlow.value.filterNot { it.id == id })
            target.serverId
        }

        // With no client, or a client for another server, the ref stays queued.
        if (client == null || client.serverId != serverId) return

        val removed = try {
            client.deleteOfflineJob(id)
            true
        } catch (e: ApiException) {
            // A 404 counts as removed; any other exception keeps the ref.
            e.statusCode == 404
        } catch (e: Exception) {
            false
        }
        if (!removed) return

        mutex.withLock {
            items = items.filterNot { it.id == id }
            saveItems(itemsFlow.value)
        }
    }

    /**
     * No lock is taken here; refreshDownloads calls it with the mutex held. An empty selection
     * returns without a network call, and a syncProgress failure leaves every flag set.
     */
    suspend fun enqueueDownloads(client: ApiClient, userId: String) {
        val pending = itemsFlow.value
            .filter { it.serverId == client.serverId && it.userId == userId && it.needsSync }
            .takeIf { it.isNotEmpty() } ?: return

        val entries = pending.map { download ->
            PendingItem(
                download.itemId,
                download.positionTicks,
                download.runtimeTicks,
                download.played,
                Timestamp.fromEpochMillis(download.lastPlayedAt).toString(),
            )
        }

        client.syncProgress(entries)

        // Clear the sync flag only for entries that were not changed while syncing.
        saveItems(itemsFlow.value.map { download ->
            if (pending.any { it.id == download.id && it.lastPlayedAt == download.lastPlayedAt }) {
                download.copy(needsSync = false)
            } else {
                download
            }
        })
    }

    /**
     * Takes no lock; callers hold the mutex. An unknown id leaves the list as it was, but it is
     * still saved.
     */
    fun updateItem(id: String, block: (DownloadItem2) -> DownloadItem2) {
        val updated = itemsFlow.value.map { current ->
            if (current.id == id) block(current) else current
        }
        saveItems(updated)
    }

    /**
     * The parameter shadows the field, so this.items below is the deletion queue. Each call
     * rewrites the full persisted state.
     */
    fun saveItems(items: List<DownloadItem2>) {
        itemsFlow.value = items
        val state = PersistedDownloads(
            downloads = items,
            pendingDeletes = this.items,
        )

        store(Json.encodeToString(PersistedDownloads.serializer(), state))
    }

    companion object {
        /**
         * matches requires the whole id to fit, from 1 to 64 characters of letters, digits,
         * underscore or hyphen.
         */
        val ID_PATTERN = Regex("[A-Za-z0-9_-]{1,64}")
    }
}
