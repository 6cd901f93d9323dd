package unnamed;

/** A real Compose MeasurePolicy, under the name that the compiled code gives it (see PolicyValue). */
public interface MeasurePolicySpec extends androidx.compose.ui.layout.MeasurePolicy {
}
