package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** Compose's MutableFloatState under the name Dispatcher uses. */
public interface FloatState extends MutableFloatState {
}
