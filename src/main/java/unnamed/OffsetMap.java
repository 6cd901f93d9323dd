package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** A visual transformation's offset mapping (Compose's OffsetMapping): toOriginal maps a shown offset back to the text. */
public final class OffsetMap {
    public final OffsetMapping real;

    public OffsetMap(OffsetMapping real) {
        this.real = real;
    }

    public int toOriginal(int offset) {
        return real.transformedToOriginal(offset);
    }
}
