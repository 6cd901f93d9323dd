/*
 * Polls the server for new notifications as a scheduled job, on an IO coroutine, and shows them
 * through NotificationManager. onStartJob checks the stored token and client, launches check, and
 * then calls jobFinished itself. onStopJob cancels that coroutine and asks for no reschedule.
 * check reads notified_after and advances it afterwards, so the next run passes the last id it
 * saw.
 */
package dev.eldavan.mobile.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.Notification
import unnamed.NotificationCheckCompanion
import unnamed.AuthRequests

/**
 * Job 1001: asks the server for the notifications newer than the pref `notified_after`, posts
 * each one (a tap opens the launcher activity with the notification's link in `dev.eldavan.open`) and
 * moves `notified_after` to the last one seen.
 */
class NotificationCheck : JobService() {
    /**
     * Work runs off the main thread. SupervisorJob keeps a failed check from cancelling the scope
     * itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var running: Job? = null

    override fun onStartJob(params: JobParameters): Boolean {
        val store = (application as MobileApp).getStore()
        // Returning false tells the system the job is already done, so nothing keeps running while
        // signed out.
        if (store.getToken() == null) return false
        val client = store.getClient() ?: return false
        // Only the latest launch is kept in running, and that is the job onStopJob cancels.
        running = scope.launch {
            try {
                check(client)
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a stopped run ends without reaching jobFinished.
                throw e
            } catch (e: Exception) {
                // Unreachable server or refused token: the next period tries again.
                Log.w("NotificationCheck", "check failed", e)
            }
            // Passing false asks for no reschedule, even after a failed check.
            jobFinished(params, false)
        }
        // Returning true tells the system the work goes on in the coroutine until jobFinished is
        // called.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        running?.cancel()
        return false
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private suspend fun check(client: ApiClient) {
        val prefs = getSharedPreferences("eldavan", Context.MODE_PRIVATE)
        // On the first run notified_after is missing, so null is passed.
        val items = AuthRequests.getNotifications(client, prefs.getString("notified_after", null), 20)
        // When nothing is new, the channel is not created and the pref is not changed.
        if (items.isEmpty()) return
        val manager = getSystemService(NotificationManager::class.java) ?: return
        // Channels exist only from API 26, and creating one that already exists does not reset it.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Each notification uses its id as the tag with the shared number 1001, so a repeated id
        // replaces its earlier notification instead of adding one.
        for (item in items) manager.notify(item.id, 1001, build(item))
        // The last item in the list is stored as the newest, and only after every notify call has
        // returned.
        prefs.edit().putString("notified_after", items.last().id).apply()
    }

    private fun build(item: Notification): android.app.Notification {
        // The !! throws if the package has no launcher activity.
        val open = packageManager.getLaunchIntentForPackage(packageName)!!
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (item.link != null) open.putExtra("dev.eldavan.open", item.link)
        // The request code comes from the id's hash, so notifications keep separate extras.
        // FLAG_UPDATE_CURRENT refreshes the extras of an equal pending intent.
        val tap = PendingIntent.getActivity(
            this, item.id.hashCode(), open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            android.app.Notification.Builder(this, CHANNEL)
        } else {
            @Suppress("DEPRECATION")
            android.app.Notification.Builder(this)
        }
        // Auto-cancel removes the notification once it is tapped, and the big-text style shows the
        // full body when expanded.
        return builder
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(item.title)
            .setContentText(item.body)
            .setStyle(android.app.Notification.BigTextStyle().bigText(item.body))
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build()
    }

    companion object : NotificationCheckCompanion() {
        private const val CHANNEL = "notifications"
    }
}
