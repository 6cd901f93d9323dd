package unnamed;

import androidx.compose.ui.Modifier;

/** A layout's content scope under the compiled code's name (see LayoutScopeValue). */
public interface ColumnContentScope {
    ModifierChain align(Modifier modifier, Object alignment);

    ModifierChain weight(Modifier modifier, float weight, boolean fill);
}
