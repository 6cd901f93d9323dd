package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int (atomicfu's AtomicInt on the JVM) under the callers' name. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
