package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Firebase Messaging's own preferences file (its ProxyNotificationPreferences is package-private). */
object NotificationPreferences {
    fun of(context: Context): SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}
