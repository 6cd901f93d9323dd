/*
 * Hands out the icons the screens draw, each an IconImage built by IconImage.placeholder with a
 * label of "AppIcons." and the member's name. They come in three shapes. Lazy fields build their
 * icon once, on the first getValue. Plain fields build theirs when the class loads. The methods
 * build a fresh one on every call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's icons under the compiled code's names; the art is missing, so each is a placeholder (see IconImage). */
public final class AppIcons {
    public static final Lazy<IconImage> emptyState = LazyKt.lazy(() -> IconImage.placeholder("AppIcons.emptyState"));
    public static final IconImage headerIcon = IconImage.placeholder("AppIcons.headerIcon");
    public static final IconImage itemIcon = IconImage.placeholder("AppIcons.itemIcon");
    /**
     * next exists both as this Lazy and as the method next(). The method does not read the Lazy,
     * so each call makes another object apart from the one the Lazy holds.
     */
    public static final Lazy<IconImage> next = LazyKt.lazy(() -> IconImage.placeholder("AppIcons.next"));
    public static final Lazy<IconImage> previous = LazyKt.lazy(() -> IconImage.placeholder("AppIcons.previous"));

    private AppIcons() {
    }

    public static IconImage actionIcon() {
        return IconImage.placeholder("AppIcons.actionIcon");
    }

    public static IconImage back() {
        return IconImage.placeholder("AppIcons.back");
    }

    public static IconImage delete() {
        return IconImage.placeholder("AppIcons.delete");
    }

    public static IconImage deleteIcon() {
        return IconImage.placeholder("AppIcons.deleteIcon");
    }

    public static IconImage next() {
        return IconImage.placeholder("AppIcons.next");
    }

    public static IconImage pause() {
        return IconImage.placeholder("AppIcons.pause");
    }

    public static IconImage play() {
        return IconImage.placeholder("AppIcons.play");
    }

    public static IconImage queue() {
        return IconImage.placeholder("AppIcons.queue");
    }

    public static IconImage refresh() {
        return IconImage.placeholder("AppIcons.refresh");
    }

    public static IconImage retryIcon() {
        return IconImage.placeholder("AppIcons.retryIcon");
    }
}
