/*
 * Phantom reference that the JVM queues on the given ReferenceQueue once its referent becomes
 * phantom reachable. It carries a registry set and a cleanup action that is always
 * CleanupActions.DEFAULT, whatever the arguments.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceCleaner extends PhantomReference {
    public final Set registry;
    public final Runnable cleanup;

    public ReferenceCleaner(CleanableResource referent, ReferenceQueue q, Set set) {
        super(referent, q);
        this.registry = set;
        this.cleanup = CleanupActions.DEFAULT;
    }
}
