package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's BoxScope under its compiled short name (see BoxScopeValue). */
public interface b03 {
    b03 m = BoxScopeValue.INSTANCE;

    ModifierChain k(Modifier modifier, Object alignment);

    ModifierChain n();
}
