package unnamed;

import androidx.compose.ui.Modifier;

/** Content that the title page draws at its bottom edge (above the footer): the downloads' own. */
public interface HeaderSlot {
    void render(Modifier modifier, ui1 composer, int changed);
}
