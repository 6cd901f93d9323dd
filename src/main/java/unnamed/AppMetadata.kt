package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** What the device offers for push messaging: the Google Play services version, when present. */
class AppMetadata(@JvmField val context: Context) {

    /** The Google Play services version code, or -1 when they are absent. */
    fun servicesVersion(): Int = try {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo("com.google.android.gms", 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        -1
    }

    /** The version of the messaging client in Google Play services (the same package). */
    fun clientVersion(): Int = servicesVersion()

    /** 0 when no messaging service can be reached, otherwise 1. */
    fun availability(): Int = if (servicesVersion() < 0) 0 else 1

    companion object {
        /** Throws when [app] can no longer be used. */
        @JvmStatic
        fun validate(app: AppInstance) {
            app.ensureAlive()
        }
    }
}
