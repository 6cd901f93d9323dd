/*
 * Hands out icons under fixed keys of the form "IconLibrary.<member>". IconImage.placeholder
 * caches by key, so each key builds one IconImage. The Lazy fields take the cache's lock only on
 * first read, while the methods take it on every call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's icons under the compiled code's names; the art is missing, so each is a placeholder (see IconImage). */
public final class IconLibrary {
    public static final Lazy<IconImage> MENU_ICON = LazyKt.lazy(() -> IconImage.placeholder("IconLibrary.MENU_ICON"));
    public static final Lazy<IconImage> TV_ICON = LazyKt.lazy(() -> IconImage.placeholder("IconLibrary.TV_ICON"));

    private IconLibrary() {
    }

    public static IconImage backIcon() {
        return IconImage.placeholder("IconLibrary.backIcon");
    }

    /**
     * The key contains "forward", so this icon draws a triangle. rewindIcon and volumeUpIcon match
     * no trigger word and draw a disc.
     */
    public static IconImage forwardIcon() {
        return IconImage.placeholder("IconLibrary.forwardIcon");
    }

    public static IconImage pauseIcon() {
        return IconImage.placeholder("IconLibrary.pauseIcon");
    }

    public static IconImage playIcon() {
        return IconImage.placeholder("IconLibrary.playIcon");
    }

    public static IconImage rewindIcon() {
        return IconImage.placeholder("IconLibrary.rewindIcon");
    }

    public static IconImage stopIcon() {
        return IconImage.placeholder("IconLibrary.stopIcon");
    }

    public static IconImage volumeUpIcon() {
        return IconImage.placeholder("IconLibrary.volumeUpIcon");
    }
}
