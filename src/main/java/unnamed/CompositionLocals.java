package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals in scope (see ph3), and the locals that the code reaches through this name. */
public interface CompositionLocals {
    ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
}
