package unnamed;

import android.view.View;

/** The Android view of a composition owner (see Shapes.requireOwner). */
public final class OwnerViews {
    private OwnerViews() {
    }

    public static View asView(Object owner) {
        return (View) owner;
    }
}
