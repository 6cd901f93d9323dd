package unnamed;

/** The defaults object that FormatFlags touches on construction (see Token). */
public final class FormatDefaults implements Token {
    public static final FormatDefaults INSTANCE = new FormatDefaults();

    private FormatDefaults() {
    }
}
