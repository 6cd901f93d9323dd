package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A real Compose arrangement, under another name that the compiled code gives it (see ArrangeValue). */
public interface AudioProcessor extends Arrangement.HorizontalOrVertical {
}
