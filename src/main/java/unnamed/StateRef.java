/*
 * Passes value reads and compare-and-set straight to the held MutableStateFlow. compareAndSet
 * returns true only when the current value equals expect and update was stored.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A MutableStateFlow, held: its value and compare-and-set. */
public final class StateRef {
    public final MutableStateFlow real;

    public StateRef(MutableStateFlow real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }
}
