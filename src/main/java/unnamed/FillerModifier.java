package unnamed;

/** A real Compose modifier, under the name that the compiled code gives it (see ModifierChain). */
public interface FillerModifier extends androidx.compose.ui.Modifier {
}
