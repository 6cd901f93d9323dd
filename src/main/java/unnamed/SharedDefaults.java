package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Holds one default size and one spec, both created once at class load (Compose's
 * BringIntoViewSpec companion: the default spring and the default BringIntoViewSpec).
 */
public final class SharedDefaults {
        public static final SharedDefaults INSTANCE = new SharedDefaults();

        public static final SpringSpec DefaultSize = nl5.b(0.0F, 0.0F, null, 7);

        public static final BringIntoViewSpec DefaultSpec = new BringIntoViewSpec() {
        };

}
