package unnamed;

import java.util.List;

/** Tabs bound to a screen parameter, with the selected one. */
public final class Tabs implements TabsSpec {
    public final String param;
    public final String selected;
    public final List items;

    public Tabs(String param, String selected, List items) {
        this.param = param;
        this.selected = selected;
        this.items = items;
    }
}
