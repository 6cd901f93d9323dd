package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

/** Compose's IndicationNodeFactory under its compiled short name. */
public interface ro0 extends IndicationNodeFactory {
}
