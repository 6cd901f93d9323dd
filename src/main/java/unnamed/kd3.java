package unnamed;

/** Compose's PaddingValues under its compiled short name (see ContentPadding). */
public interface kd3 extends androidx.compose.foundation.layout.PaddingValues {
}
