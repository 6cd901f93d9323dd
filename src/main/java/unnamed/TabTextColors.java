package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The bottom tabs' label weights: the selected tab's and the others'. */
public final class TabTextColors {
    public static final FontWeight SELECTED = FontWeight.Companion.getSemiBold();
    public static final FontWeight NORMAL = FontWeight.Companion.getMedium();

    private TabTextColors() {
    }
}
