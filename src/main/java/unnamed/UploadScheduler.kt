package unnamed

import java.util.concurrent.Executor

/** Schedules the upload of logged events to their backends. */
class UploadScheduler(
    @JvmField val executor: Executor,
    @JvmField val backends: BackendLookup,
    @JvmField val scheduler: TaskScheduler,
    @JvmField val store: EventLog,
    @JvmField val guard: EventLog,
)
