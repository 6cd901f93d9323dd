package unnamed;

/** Compose's Alignment.Companion values under the compiled Java code's names (Kotlin files import the real Alignment). */
public final class Alignment {
    public static final AlignValue topStart = AlignValue.topStart;
    public static final AlignValue TOP_START = AlignValue.topStart;
    public static final AlignValue centerStart = AlignValue.centerStart;
    public static final AlignValue center = AlignValue.center;
    public static final AlignValue CENTER = AlignValue.center;
    public static final AlignValue bottomCenter = AlignValue.bottomCenter;
    public static final AlignValue bottom = AlignValue.bottom;
    public static final AlignValue centerVertically = AlignValue.centerVertically;
    public static final AlignValue CENTER_VERTICALLY = AlignValue.centerVertically;
    public static final AlignValue centerHorizontally = AlignValue.centerHorizontally;
    public static final AlignValue CENTER_HORIZONTALLY = AlignValue.centerHorizontally;
    public static final AlignValue START = AlignValue.start;

    private Alignment() {
    }
}
