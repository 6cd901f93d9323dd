package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals in scope (see ph3), and the locals that the code reaches through this name. */
public interface CompositionLocals {
    ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    /** The app's font family, as ProvideLocals provides it. */
    ProvidableCompositionLocal<FontFamily> fontFamily = CompositionLocalKt.staticCompositionLocalOf(() -> FontFamily.Companion.getDefault());
}
