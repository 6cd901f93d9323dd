package unnamed;

/** Compose's Alignment.Companion values under the compiled Java code's names (Kotlin files import the real Alignment); AlignValue implements it. */
public interface Alignment {
    AlignValue topStart = AlignValue.topStart;
    AlignValue TOP_START = AlignValue.topStart;
    AlignValue centerStart = AlignValue.centerStart;
    AlignValue center = AlignValue.center;
    AlignValue CENTER = AlignValue.center;
    AlignValue bottomCenter = AlignValue.bottomCenter;
    AlignValue bottom = AlignValue.bottom;
    AlignValue centerVertically = AlignValue.centerVertically;
    AlignValue CENTER_VERTICALLY = AlignValue.centerVertically;
    AlignValue centerHorizontally = AlignValue.centerHorizontally;
    AlignValue CENTER_HORIZONTALLY = AlignValue.centerHorizontally;
    AlignValue START = AlignValue.start;
}
