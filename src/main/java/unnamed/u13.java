package unnamed;

/** Compose's MutableInteractionSource under its compiled short name (see InteractionValue). */
public interface u13 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
