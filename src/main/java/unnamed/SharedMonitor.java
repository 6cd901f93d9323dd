package unnamed;

/** Lock objects picked by kind; a StateHolder locks on kind 14. */
public final class SharedMonitor {
    public final byte kind;

    public SharedMonitor(byte kind) {
        this.kind = kind;
    }
}
