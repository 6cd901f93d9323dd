package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's icons under the compiled code's names; the art is missing, so each is a placeholder (see IconImage). */
public final class ControlIcons {
    public static final Lazy<IconImage> ICON_DOWN = LazyKt.lazy(() -> IconImage.placeholder("ControlIcons.ICON_DOWN"));
    public static final Lazy<IconImage> ICON_LEFT = LazyKt.lazy(() -> IconImage.placeholder("ControlIcons.ICON_LEFT"));
    public static final Lazy<IconImage> ICON_MUTE = LazyKt.lazy(() -> IconImage.placeholder("ControlIcons.ICON_MUTE"));
    public static final Lazy<IconImage> ICON_NEXT = LazyKt.lazy(() -> IconImage.placeholder("ControlIcons.ICON_NEXT"));
    public static final Lazy<IconImage> ICON_PREVIOUS = LazyKt.lazy(() -> IconImage.placeholder("ControlIcons.ICON_PREVIOUS"));
    public static final Lazy<IconImage> ICON_RIGHT = LazyKt.lazy(() -> IconImage.placeholder("ControlIcons.ICON_RIGHT"));
    public static final Lazy<IconImage> ICON_TV = LazyKt.lazy(() -> IconImage.placeholder("ControlIcons.ICON_TV"));
    public static final Lazy<IconImage> ICON_UP = LazyKt.lazy(() -> IconImage.placeholder("ControlIcons.ICON_UP"));
    public static final Lazy<IconImage> ICON_VOLUME_DOWN = LazyKt.lazy(() -> IconImage.placeholder("ControlIcons.ICON_VOLUME_DOWN"));

    private ControlIcons() {
    }
}
