package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation that carries the job it refers to. l is transient, so it is not serialized.
 */
public final class fz4 extends CancellationException {
    public final transient gz4 l;

    public fz4(String message, gz4 job) {
        super(message);
        this.l = job;
    }
}
