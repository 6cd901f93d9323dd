package unnamed;

import java.lang.ref.WeakReference;

/**
 * Weak reference to a {@link Referent} that carries an extra payload.
 */
public final class WeakTag extends WeakReference<Referent> {

    /**
     * Held strongly, so it stays reachable for as long as this tag is.
     */
    public final Object payload;

    public WeakTag(Referent referent, Object payload) {
        super(referent);
        this.payload = payload;
    }
}
