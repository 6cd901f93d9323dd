package unnamed;

import java.util.List;

/** Kind 2: the videos row of my library (GalleryContent), one tile (VideoContent) per video. */
public final class ListRowContent implements Converter {
    private final List<?> items;

    public ListRowContent(List<?> items, ScreenNavigator navigator, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : items) {
            ListScope.item((ListScope) scope, null, new AnimationSpec(-1201415521, true, new VideoContent((Photo) item)), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
