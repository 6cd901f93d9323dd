/*
 * Each call sets the shared visibility state to false, so calling it again changes nothing; kind
 * is accepted but not stored.
 */
package unnamed;

import kotlin.Unit;

/** Hides the live player's channel list (kind 29). */
public final class HideListAction implements lh1 {
    private final r23 listVisible;

    public HideListAction(r23 listVisible, byte kind) {
        this.listVisible = listVisible;
    }

    @Override
    public Object a() {
        listVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
