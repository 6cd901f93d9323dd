package unnamed;

import androidx.datastore.core.FileReadScope;
import androidx.datastore.core.FileStorageConnection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of DataStore's FileStorageConnection.readScope: its read scope, the lock flag. */
public final class SuspendingContinuation extends ContinuationImpl {
    public boolean seenFirst;
    public Object result;
    public int label;
    public FileReadScope collector;
    public FileStorageConnection producer;
    public final FileStorageConnection callee;

    public SuspendingContinuation(FileStorageConnection owner, ContinuationImpl continuation) {
        super(continuation);
        this.callee = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks that readScope is being resumed with this continuation
        // rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.callee.readScope(null, this);
    }
}
