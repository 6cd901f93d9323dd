package unnamed;

import androidx.compose.ui.Alignment;

/** A real Compose alignment, under the name that the compiled code gives it (see AlignValue). */
public interface HorizontalAlignment extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
