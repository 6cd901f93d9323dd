/*
 * Holds a config and a ready flag; mutex and sharedLock refer to the same SharedMonitor instance.
 */
package unnamed;

public final class StateHolder {
    public final SharedMonitor mutex;
    public HolderConfig config;
    public final SharedMonitor sharedLock;
    public boolean isReady;

    public StateHolder() {
        this.mutex = new SharedMonitor((byte) 14);
        this.sharedLock = this.mutex;
    }
}
