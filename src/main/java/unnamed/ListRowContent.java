package unnamed;

import java.util.List;

/** Kind 2: the videos row of my library (GalleryContent), one tile (VideoContent) per video, which plays it. */
public final class ListRowContent implements Converter {
    private final List<?> items;
    private final ScreenNavigator navigator;

    public ListRowContent(List<?> items, ScreenNavigator navigator, byte kind) {
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : items) {
            ListScope.item((ListScope) scope, null, new AnimationSpec(-1201415521, true, new VideoContent((Photo) item, navigator)), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
