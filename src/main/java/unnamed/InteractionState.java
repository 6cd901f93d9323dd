package unnamed;

/** Compose's MutableInteractionSource under another name that the compiled code gives it (see InteractionValue). */
public interface InteractionState extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
