package unnamed

import android.content.Context
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

/**
 * Firebase Messaging's notification-delegation step: runs the library's own
 * ProxyNotificationInitializer.setEnableProxyNotification (package-private, hence reflection) on
 * the calling thread and completes [done] when it has finished.
 */
class ProxyNotificationSetup(
    private val context: Context,
    private val enabled: Boolean,
    private val done: TaskCompletion,
) : Runnable {
    override fun run() {
        val setup = Class.forName("com.google.firebase.messaging.ProxyNotificationInitializer")
            .getDeclaredMethod(
                "setEnableProxyNotification",
                Executor::class.java, Context::class.java, Boolean::class.javaPrimitiveType
            )
        setup.isAccessible = true
        val direct = Executor { it.run() }
        val task = setup.invoke(null, direct, context, enabled) as Task<*>
        task.addOnCompleteListener(direct) { done.trySetResult(null) }
    }
}
