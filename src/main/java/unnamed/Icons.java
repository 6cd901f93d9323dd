package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's icons under the compiled code's names; the art is missing, so each is a placeholder (see IconImage). */
public final class Icons {
    public static final Lazy<IconImage> fieldIcon = LazyKt.lazy(() -> IconImage.placeholder("Icons.fieldIcon"));

    private Icons() {
    }

    public static IconImage itemIcon() {
        return IconImage.placeholder("Icons.itemIcon");
    }

    public static IconImage statusIcon() {
        return IconImage.placeholder("Icons.statusIcon");
    }

    public static IconImage warningIcon() {
        return IconImage.placeholder("Icons.warningIcon");
    }
}
