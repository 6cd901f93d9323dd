package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** Guava's AbstractFuture (its trusted form) under the callers' name. */
public abstract class TrustedFutureBase extends AbstractFuture<Object> {
}
