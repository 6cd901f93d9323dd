package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's BoxScope under the compiled code's name (see BoxScopeValue). */
public interface Arrangement {
    Arrangement INSTANCE = BoxScopeValue.INSTANCE;
    Arrangement instance = BoxScopeValue.INSTANCE;

    ModifierChain align(Modifier modifier, Object alignment);
}
