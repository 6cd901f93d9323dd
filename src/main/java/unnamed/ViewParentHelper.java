package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.core.viewtree.ViewTree;

/** A view's parent, or the disjoint parent that its view tree was given (androidx.core's ViewTree). */
public final class ViewParentHelper {
    private ViewParentHelper() {
    }

    public static ViewParent parentOf(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
