package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

/** Compose's BoxScope under another name that the compiled code gives it (see BoxScopeValue), and mutableStateOf. */
public interface ScreenDefaults {
    ScreenDefaults instance = BoxScopeValue.INSTANCE;

    ModifierChain align(Modifier modifier, Object alignment);

    /** mutableStateOf(value) with structural equality. */
    static MutableStateHolder j(Object value) {
        return new MutableStateHolder(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
