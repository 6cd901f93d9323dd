package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Compose's MutableInteractionSource under its compiled short name. */
public interface qo0 extends MutableInteractionSource {
}
