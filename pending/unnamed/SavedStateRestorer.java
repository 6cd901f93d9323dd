/*
 * Holds the state for attaching a saved-state registry to its owner's lifecycle. Only the
 * two-argument constructor sets owner and registry, and attach() depends on both. attach() works
 * once, while the owner is still INITIALIZED: it attaches the registry and then registers an
 * observer on the owner's lifecycle. The other two constructors fill in different defaults, or
 * none at all.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class SavedStateRestorer {
    public Object owner;
    public Object registry;
    public Serializable componentFactory;
    public Object components;
    public Cloneable savedState;
    public boolean attached;
    public boolean hasPending;
    public boolean restoreEnabled;

    public SavedStateRestorer(StateOwner owner, StateRegistry registry) {
        this.owner = owner;
        this.registry = registry;
        this.components = new ProviderLambda((byte) 21);
        this.componentFactory = new LinkedHashMap<>();
        this.hasPending = true;
    }

    public final void attach() {
        // If owner was left null by another constructor, the lifecycle() call below throws
        // NullPointerException.
        LifecycleHost lifecycleOwner = (StateOwner) this.owner;
        LifecyclePhase currentState = lifecycleOwner.lifecycle().currentState;
        LifecyclePhase initialized = LifecyclePhase.INITIALIZED;
        if (currentState != initialized) {
            ErrorLogger.illegalState("Restarter must be created only during owner's initialization stage");
        } else {
            // attached is set only after performAttach and addObserver, so a second call takes the
            // error branch instead of attaching twice.
            if (!this.attached) {
                ((StateRegistry) this.registry).performAttach();
                lifecycleOwner.lifecycle().addObserver(new RegistryObserver(this, (byte) 2));
                this.attached = true;
            } else {
                ErrorLogger.illegalState("SavedStateRegistry was already attached.");
            }
        }
    }

    public SavedStateRestorer() {
        this.components = DefaultFactory.DEFAULT;
        this.restoreEnabled = true;
        FrozenCursor cursor = FrozenList.CURSOR;
        this.componentFactory = FrozenArrayList.EMPTY;
    }

    /**
     * Leaves every field at its Java default: null references and false flags.
     */
    public SavedStateRestorer(int i) {}
}
