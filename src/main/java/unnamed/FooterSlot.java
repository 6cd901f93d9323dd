package unnamed;

import androidx.compose.ui.Modifier;

/** Content that the title page draws last, at its bottom edge. */
public interface FooterSlot {
    void render(Modifier modifier, ui1 composer, int changed);
}
