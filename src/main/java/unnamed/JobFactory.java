/*
 * Static factories for fresh root coroutine jobs, each created with no parent.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines' Job() and SupervisorJob() under the callers' name. */
public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob create() {
        return JobKt.Job(null);
    }

    /**
     * Unlike create's plain Job, a child failing here does not cancel its siblings or this job.
     */
    public static CompletableJob newSupervisor() {
        return SupervisorKt.SupervisorJob(null);
    }
}
