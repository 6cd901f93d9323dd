package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's BoxScope under the compiled code's name (see BoxScopeValue). */
public interface BoxScope {
    BoxScope INSTANCE = BoxScopeValue.INSTANCE;
    BoxScope instance = BoxScopeValue.INSTANCE;

    ModifierChain align(Modifier modifier, Object alignment);
}
