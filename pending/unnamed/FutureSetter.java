/*
 * Completes this future from another ObservableFuture. A finished input has its value copied in by
 * one compare-and-set. Otherwise a DeferredCompletion placeholder is installed and then added as a
 * listener on the input, so the result arrives later. If this future already holds a value,
 * nothing is set, and a held cancellation is passed on to the input.
 */
package unnamed;

public final class FutureSetter extends AbstractFutureBase {

    public final boolean setFuture(ObservableFuture future) {
        Object value = this.value;
        if (value == null) {
            if (future.isDone()) {
                Object futureValue = AbstractFutureBase.getFutureValue(future);
                if (AbstractFutureBase.ATOMIC_HELPER.casValue(this, null, futureValue)) {
                    AbstractFutureBase.complete(this);
                    return true;
                }
                return false;
            }
            DeferredCompletion deferredCompletion = new DeferredCompletion(this, future);
            // If this CAS fails, another thread set a value first; it is re-read and handled like
            // a value that was already there.
            if (!AbstractFutureBase.ATOMIC_HELPER.casValue(this, null, deferredCompletion)) {
                value = this.value;
            } else {
                try {
                    future.addListener(deferredCompletion, SameThreadExecutor.INSTANCE);
                    return true;
                } catch (Throwable th) {
                    FailureValue failure = FailureValue.FALLBACK;
                    try {
                        failure = new FailureValue(th);
                    } catch (Throwable ignored) {
                        // keeps the shared fallback failure
                    }
                    // If adding the listener throws, the placeholder is swapped for a failure
                    // built from the throwable, or for the shared fallback if building that also
                    // throws; true is still returned.
                    AbstractFutureBase.ATOMIC_HELPER.casValue(this, deferredCompletion, failure);
                    return true;
                }
            }
        }
        if (value instanceof CancellationValue) {
            future.cancel(((CancellationValue) value).wasInterrupted);
        }
        return false;
    }
}
