/*
 * Runnable that calls target.execute() once each time it runs.
 */
package unnamed;

public final class ThunkRunnable implements Runnable {

    public final byte type;
    public final DeferredTask target;

    public ThunkRunnable(DeferredTask target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        byte type = this.type;
        DeferredTask target = this.target;
        // Both branches make the same call, so every type value leads to one execute.
        switch (type) {
            case 0:
                target.execute();
                break;
            default:
                target.execute();
                break;
        }
    }
}
