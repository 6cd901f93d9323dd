package unnamed

import java.util.concurrent.Executor

/** Executors for task steps. */
object TaskExecutors {
    /** Runs each step on the thread that completed the task. */
    @JvmField val direct: Executor = Executor { it.run() }
}
