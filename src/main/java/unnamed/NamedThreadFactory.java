/*
 * Makes threads through the platform default factory, wrapping each runnable in a TaskRunnable
 * first.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;
    public final String namePrefix;

    public NamedThreadFactory(String str) {
        this.namePrefix = str;
        defaultFactory = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newT = defaultFactory.newThread(new TaskRunnable(runnable, (byte) 2));
        // Every thread gets exactly namePrefix as its name, with no counter, so threads from one
        // factory share a name.
        newT.setName(namePrefix);
        return newT;
    }
}
