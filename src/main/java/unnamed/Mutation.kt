package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** Compose foundation's MutatePriority under the name AuthSuspendLambda.mutateWith gives it. */
typealias MutationPriority = MutatePriority

/** A running mutation of a [MutationGuard]: its priority and the job that runs it. */
class Mutation(val priority: MutationPriority, val job: Job)

/**
 * The state of a mutator mutex (Compose's MutatorMutex keeps it private): the current mutation and
 * the lock that mutations run under, one at a time.
 */
class MutationGuard {
    val currentMutation = AtomicReference<Mutation?>(null)
    val mutex = Mutex()

    /**
     * Makes [mutation] the current one, cancelling a running mutation of lower or equal priority;
     * a running one of higher priority wins and [mutation] is refused.
     */
    fun acquire(mutation: Mutation) {
        while (true) {
            val old = currentMutation.get()
            if (old != null && mutation.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutation.compareAndSet(old, mutation)) {
                old?.job?.cancel()
                return
            }
        }
    }
}
