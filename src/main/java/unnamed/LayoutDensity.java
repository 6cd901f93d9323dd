package unnamed;

/** Compose's Density (dp and sp to pixels), under the name that the compiled code gives it. */
public interface LayoutDensity extends androidx.compose.ui.unit.Density {
}
