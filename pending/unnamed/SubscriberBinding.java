/*
 * Callback that casts what it receives to a ReleasableComponent and passes the stored target to
 * that component's t method.
 */
package unnamed;

public final class SubscriberBinding implements ListenerCallback {
    public final byte variant;
    public final ReleaseTarget target;

    public SubscriberBinding(ReleaseTarget target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        ReleasableComponent component = (ReleasableComponent) obj;
        // Every variant value reaches the same call to t with the stored target.
        switch (this.variant) {
            case 0:
                component.t(this.target);
                return;
            default:
                component.t(this.target);
                return;
        }
    }
}
