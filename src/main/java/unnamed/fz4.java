/*
 * CancellationException carrying the Job it concerns; the transient field is left out of
 * serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class fz4 extends CancellationException {
    public final transient Job l;

    public fz4(String message, Job job) {
        super(message);
        this.l = job;
    }
}
