/*
 * Captures a session and three ints, then sends them as one request through the BinderService
 * passed to call.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteVoidWriter implements RemoteCallback {
    public final RemoteSession target;
    public final int arg1;
    public final int arg2;
    public final int arg3;

    public RemoteVoidWriter(RemoteSession target, int arg1, int arg2, int arg3) {
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void call(BinderService writer, int transactionId) throws RemoteException {
        // The arguments go out in this order: session token, transaction id, then the three ints
        // as given to the constructor. Any RemoteException propagates to the caller.
        writer.sendRequest(target.token, transactionId, this.arg1, this.arg2, this.arg3);
    }
}
