package unnamed;

import androidx.compose.ui.Modifier;

/** The box scope as the home card places its children (ROW.alignSelf = BoxScope.align). */
public final class ScopeInstances {
    public static final ScopeInstances ROW = new ScopeInstances();

    private ScopeInstances() {
    }

    public ModifierChain alignSelf(Modifier modifier, Object alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
