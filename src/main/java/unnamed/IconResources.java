/*
 * Gives the app's icons and four font weights under fixed keys of the form
 * "IconResources.<member>". Every icon goes through IconImage.placeholder, which caches by key
 * under a lock, so only one IconImage is built per key and later requests return that instance.
 * The Lazy fields wait until getValue even for the first cache lookup and then keep the result,
 * while the methods repeat the lookup on every call. A field and a method with similar names, such
 * as TRAILING_ICON and trailingIcon, use different keys and so hold different instances.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's icons under the compiled code's names; the art is missing, so each is a placeholder (see IconImage). */
public final class IconResources {
    /**
     * IconNames.iconByName reads DESKTOP_ICON, TV_ICON and MOBILE_ICON, and getValue builds each
     * one on first use. The key "desktop" contains no trigger word, so it draws a disc.
     */
    public static final Lazy<IconImage> DESKTOP_ICON = LazyKt.lazy(() -> IconImage.placeholder("IconResources.DESKTOP_ICON"));
    /**
     * The key contains "arrow" and not "back", so IconImage gives it the triangle.
     */
    public static final Lazy<IconImage> ICON_ARROW = LazyKt.lazy(() -> IconImage.placeholder("IconResources.ICON_ARROW"));
    public static final Lazy<IconImage> ICON_PLACEHOLDER = LazyKt.lazy(() -> IconImage.placeholder("IconResources.ICON_PLACEHOLDER"));
    /**
     * IconNames.iconByName falls back to MOBILE_ICON for any device kind other than "tv" or
     * "desktop", null included.
     */
    public static final Lazy<IconImage> MOBILE_ICON = LazyKt.lazy(() -> IconImage.placeholder("IconResources.MOBILE_ICON"));
    public static final Lazy<IconImage> TRAILING_ICON = LazyKt.lazy(() -> IconImage.placeholder("IconResources.TRAILING_ICON"));
    public static final Lazy<IconImage> TV_ICON = LazyKt.lazy(() -> IconImage.placeholder("IconResources.TV_ICON"));
    /**
     * WARNING_ICON and Icons.warningIcon use different keys, so the cache holds a separate
     * instance for each.
     */
    public static final Lazy<IconImage> WARNING_ICON = LazyKt.lazy(() -> IconImage.placeholder("IconResources.WARNING_ICON"));
    public static final Lazy<IconImage> appUpdate = LazyKt.lazy(() -> IconImage.placeholder("IconResources.appUpdate"));
    /**
     * The font weights are plain Compose values set when the class loads, not lazily: Bold is
     * weight 700, Medium 500, Normal 400 and SemiBold 600.
     */
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final Lazy<IconImage> captionIcon = LazyKt.lazy(() -> IconImage.placeholder("IconResources.captionIcon"));
    public static final Lazy<IconImage> centerIcon = LazyKt.lazy(() -> IconImage.placeholder("IconResources.centerIcon"));
    public static final Lazy<IconImage> emptyStateIcon = LazyKt.lazy(() -> IconImage.placeholder("IconResources.emptyStateIcon"));
    public static final Lazy<IconImage> extraIcon = LazyKt.lazy(() -> IconImage.placeholder("IconResources.extraIcon"));
    public static final Lazy<IconImage> leadingIcon = LazyKt.lazy(() -> IconImage.placeholder("IconResources.leadingIcon"));
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    /**
     * The key matches "play", so this icon draws a triangle, as play and playOverlay do.
     */
    public static final Lazy<IconImage> playButton = LazyKt.lazy(() -> IconImage.placeholder("IconResources.playButton"));
    public static final Lazy<IconImage> primaryActionIcon = LazyKt.lazy(() -> IconImage.placeholder("IconResources.primaryActionIcon"));
    public static final Lazy<IconImage> qualityIcon = LazyKt.lazy(() -> IconImage.placeholder("IconResources.qualityIcon"));
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final Lazy<IconImage> secondaryActionIcon = LazyKt.lazy(() -> IconImage.placeholder("IconResources.secondaryActionIcon"));
    public static final Lazy<IconImage> secondaryButtonIcon = LazyKt.lazy(() -> IconImage.placeholder("IconResources.secondaryButtonIcon"));
    public static final Lazy<IconImage> secondaryIcon = LazyKt.lazy(() -> IconImage.placeholder("IconResources.secondaryIcon"));
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final Lazy<IconImage> tracksIcon = LazyKt.lazy(() -> IconImage.placeholder("IconResources.tracksIcon"));
    public static final Lazy<IconImage> trailingExtraIcon = LazyKt.lazy(() -> IconImage.placeholder("IconResources.trailingExtraIcon"));
    public static final Lazy<IconImage> trailingIcon = LazyKt.lazy(() -> IconImage.placeholder("IconResources.trailingIcon"));
    public static final Lazy<IconImage> wideActionIcon = LazyKt.lazy(() -> IconImage.placeholder("IconResources.wideActionIcon"));

    private IconResources() {
    }

    /**
     * Like most icons here, the lower-cased key "iconresources.actionicon" contains none of the
     * trigger words, so it draws the default disc.
     */
    public static IconImage actionIcon() {
        return IconImage.placeholder("IconResources.actionIcon");
    }

    /**
     * activeIcon and inactiveIcon draw the same disc, so any visible difference between them comes
     * from how the caller draws them.
     */
    public static IconImage activeIcon() {
        return IconImage.placeholder("IconResources.activeIcon");
    }

    public static IconImage add() {
        return IconImage.placeholder("IconResources.add");
    }

    public static IconImage adminIcon() {
        return IconImage.placeholder("IconResources.adminIcon");
    }

    /**
     * The key contains "arrow" but also "back", which rules out the triangle. It has no pause,
     * stop or square word either, so it gets the disc, as back and backIcon do.
     */
    public static IconImage arrowBack() {
        return IconImage.placeholder("IconResources.arrowBack");
    }

    public static IconImage back() {
        return IconImage.placeholder("IconResources.back");
    }

    public static IconImage backIcon() {
        return IconImage.placeholder("IconResources.backIcon");
    }

    public static IconImage buttonIcon() {
        return IconImage.placeholder("IconResources.buttonIcon");
    }

    public static IconImage check() {
        return IconImage.placeholder("IconResources.check");
    }

    public static IconImage checkIcon() {
        return IconImage.placeholder("IconResources.checkIcon");
    }

    /**
     * The key matches both "chevron" and "right", which gives a triangle.
     */
    public static IconImage chevronRight() {
        return IconImage.placeholder("IconResources.chevronRight");
    }

    public static IconImage clearIcon() {
        return IconImage.placeholder("IconResources.clearIcon");
    }

    public static IconImage confirm() {
        return IconImage.placeholder("IconResources.confirm");
    }

    public static IconImage defaultIcon() {
        return IconImage.placeholder("IconResources.defaultIcon");
    }

    public static IconImage delete() {
        return IconImage.placeholder("IconResources.delete");
    }

    /**
     * Neither download key contains a trigger word, so downloadDone draws the same disc as
     * download. Only the ImageVector's name differs.
     */
    public static IconImage download() {
        return IconImage.placeholder("IconResources.download");
    }

    public static IconImage downloadDone() {
        return IconImage.placeholder("IconResources.downloadDone");
    }

    /**
     * The key matches "forward", which gives a triangle. The rewind key matches no word and gets a
     * disc.
     */
    public static IconImage forward() {
        return IconImage.placeholder("IconResources.forward");
    }

    public static IconImage g() {
        return IconImage.placeholder("IconResources.g");
    }

    /**
     * This is a plain static method despite its getter-style name. It looks up the key
     * "IconResources.getDefault" on every call.
     */
    public static IconImage getDefault() {
        return IconImage.placeholder("IconResources.getDefault");
    }

    public static IconImage ghostButtonIcon() {
        return IconImage.placeholder("IconResources.ghostButtonIcon");
    }

    public static IconImage headingIcon() {
        return IconImage.placeholder("IconResources.headingIcon");
    }

    public static IconImage inactiveIcon() {
        return IconImage.placeholder("IconResources.inactiveIcon");
    }

    public static IconImage leadingActionIcon() {
        return IconImage.placeholder("IconResources.leadingActionIcon");
    }

    public static IconImage navigationIcon() {
        return IconImage.placeholder("IconResources.navigationIcon");
    }

    /**
     * The key contains "pause", so IconImage draws a filled square.
     */
    public static IconImage pause() {
        return IconImage.placeholder("IconResources.pause");
    }

    public static IconImage play() {
        return IconImage.placeholder("IconResources.play");
    }

    public static IconImage playOverlay() {
        return IconImage.placeholder("IconResources.playOverlay");
    }

    public static IconImage rewind() {
        return IconImage.placeholder("IconResources.rewind");
    }

    public static IconImage serverUpdate() {
        return IconImage.placeholder("IconResources.serverUpdate");
    }

    public static IconImage successIcon() {
        return IconImage.placeholder("IconResources.successIcon");
    }

    public static IconImage trailingActionIcon() {
        return IconImage.placeholder("IconResources.trailingActionIcon");
    }

    public static IconImage trailingIcon() {
        return IconImage.placeholder("IconResources.trailingIcon");
    }

    public static IconImage watchIcon() {
        return IconImage.placeholder("IconResources.watchIcon");
    }
}
