package unnamed;

/** Compose Box layout under the compiled code's other name: see BoxLayout. */
public final class BoxLayouts extends BoxLayout {
    private BoxLayouts() {
    }
}
