package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context

/** NotificationCheck's companion: job 1001 (SessionManager.clearSession cancels it on logout). */
open class NotificationCheckCompanion {
    /** Runs the check every 15 minutes while a network is up; an existing schedule is kept. */
    fun schedule(context: Context) {
        val scheduler = context.getSystemService(JobScheduler::class.java) ?: return
        if (scheduler.getPendingJob(1001) != null) return
        val service = ComponentName(context, "dev.eldavan.mobile.android.NotificationCheck")
        scheduler.schedule(
            JobInfo.Builder(1001, service)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(15 * 60 * 1000L)
                .build()
        )
    }
}
