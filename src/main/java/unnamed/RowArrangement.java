package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A real Compose arrangement, under the name that the compiled code gives it (see ArrangeValue). */
public interface RowArrangement extends Arrangement.HorizontalOrVertical, AudioProcessor {
}
