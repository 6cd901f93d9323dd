package unnamed

/** What runs when a [BackgroundTask] completes: it gets the task and gives a value (or a task, when composed). */
fun interface TaskStep {
    fun then(task: BackgroundTask): Any?
}
