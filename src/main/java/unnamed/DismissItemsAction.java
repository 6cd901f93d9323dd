package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** "Dismiss" on the requests sheet: hides the shown items by adding their ids to the dismissed set. */
public final class DismissItemsAction implements lh1 {
    private final List items;
    private final r23 dismissed;

    public DismissItemsAction(List items, r23 dismissed, byte kind) {
        this.items = items;
        this.dismissed = dismissed;
    }

    @Override
    public Object a() {
        Set ids = new LinkedHashSet((Set) dismissed.getValue());
        for (Object item : items) {
            ids.add(((RequestItem) item).id);
        }
        dismissed.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
