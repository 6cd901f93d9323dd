/*
 * Wraps one ControlledComposition and forwards each call to it unchanged. In observes, only the
 * ChangeSet's values reach observesAnyOf, so a caller can check whether a set of changes concerns
 * this composition before recomposing it.
 */
package unnamed;

import androidx.compose.runtime.ControlledComposition;

/** A composition that a recomposer drives (Compose's ControlledComposition). */
public final class CompositionNode {
    public final ControlledComposition real;

    public CompositionNode(ControlledComposition real) {
        this.real = real;
    }

    public boolean observes(ChangeSet changes) {
        return real.observesAnyOf(changes.values);
    }

    public boolean recompose() {
        return real.recompose();
    }

    public void applyChanges() {
        real.applyChanges();
    }

    public void applyLateChanges() {
        real.applyLateChanges();
    }

    public void changesApplied() {
        real.changesApplied();
    }
}
