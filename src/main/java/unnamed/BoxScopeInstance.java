package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's BoxScope under the compiled code's name (see BoxScopeValue). */
public interface BoxScopeInstance {
    BoxScopeInstance INSTANCE = BoxScopeValue.INSTANCE;
    BoxScopeInstance instance = BoxScopeValue.INSTANCE;

    ModifierChain align(Modifier modifier, Object alignment);
}
