package unnamed;

/** Compose alignment values under the compiled code's names. */
public final class UiConstants {
    public static final AlignValue start = AlignValue.start;
    public static final AlignValue START_ALIGNMENT = AlignValue.topStart;
    public static final AlignValue columnAlignment = AlignValue.start;
    public static final AlignValue topStart = AlignValue.topStart;
    public static final AlignValue screenAlignment = AlignValue.topStart;
    public static final AlignValue iconAlignment = AlignValue.center;
    public static final AlignValue snackbarAlignment = AlignValue.bottomCenter;
    public static final AlignValue bottomCenter = AlignValue.bottomCenter;
    public static final AlignValue centerVertically = AlignValue.centerVertically;
    public static final AlignValue rowAlignment = AlignValue.centerVertically;

    /** The default of a composition local that has no value of its own. */
    public static final Object LOCAL_DEFAULT = null;

    private UiConstants() {
    }
}
