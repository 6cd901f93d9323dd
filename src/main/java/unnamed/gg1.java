package unnamed;

/** Compose's FontWeight under another compiled name (see FontWeight); m is Normal (400). */
public final class gg1 extends FontWeight {
    public static final gg1 m = new gg1(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final gg1 r = new gg1(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public gg1(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
