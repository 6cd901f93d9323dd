package unnamed;

/** Which font attributes may be synthesized (Compose's FontSynthesis flags). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
