package unnamed

import androidx.concurrent.futures.AbstractResolvableFuture

/** A future that its maker fails with setException. */
class ErrorResult : AbstractResolvableFuture<Any?>() {
    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
}
