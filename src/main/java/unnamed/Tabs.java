package unnamed;

import java.util.List;

/** Tabs bound to a screen parameter, with the selected one. MediaComponents2 reads it as ay. */
public final class Tabs extends ay {
    public Tabs(String param, String selected, List items) {
        super(param, selected, items);
    }
}
