/*
 * Handles a tap on a surface item. It reads the item's id, primary action and action list
 * according to the item's type, then passes them to MediaComponents2.submit with an empty list and
 * the action callback.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A surface item's click: posts its primary action, or else its first action. Kind 20 is a card
 * (rq4), 21 a feature (sx), 22 a list row (zr4).
 */
public final class SurfaceItemClickAction implements lh1 {
    private final SurfaceLiveState state;
    private final Object item;
    private final bi1 onAction;
    private final byte kind;

    public SurfaceItemClickAction(SurfaceLiveState state, Object item, bi1 onAction, byte kind) {
        this.state = state;
        this.item = item;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String id;
        eq4 action;
        List actions;
        if (kind == 20) {
            rq4 card = (rq4) item;
            id = card.a;
            action = card.h;
            actions = card.l;
        } else if (kind == 21) {
            sx feature = (sx) item;
            id = feature.a;
            action = feature.m;
            actions = feature.l;
        } else {
            zr4 row = (zr4) item;
            id = row.a;
            action = row.h;
            actions = row.l;
        }
        // A primary action, if present, is used. Without one, the first entry of the list is
        // taken. If the list is empty as well, the action stays null and submit still runs.
        if (action == null && !actions.isEmpty()) {
            action = (eq4) actions.get(0);
        }
        MediaComponents2.submit(state, id, Collections.emptyList(), action, onAction);
        return kotlin.Unit.INSTANCE;
    }
}
