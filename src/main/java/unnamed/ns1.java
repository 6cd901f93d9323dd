package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Player and channel icons under their compiled short names; the art is missing, so each is a placeholder (see IconImage). */
public final class ns1 {
    public static final Lazy<IconImage> E = LazyKt.lazy(() -> IconImage.placeholder("ns1.channelList"));
    public static final Lazy<IconImage> G = LazyKt.lazy(() -> IconImage.placeholder("ns1.backToLive"));
    public static final Lazy<IconImage> o = LazyKt.lazy(() -> IconImage.placeholder("ns1.rewind10"));
    public static final Lazy<IconImage> p = LazyKt.lazy(() -> IconImage.placeholder("ns1.forward10"));

    private ns1() {
    }

    public static IconImage a() {
        return IconResources.arrowBack();
    }

    public static IconImage c() {
        return IconImage.placeholder("ns1.chevronRight");
    }

    public static IconImage e() {
        return IconImage.placeholder("ns1.pause");
    }

    public static IconImage f() {
        return IconImage.placeholder("ns1.play");
    }
}
