package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.viewtree.ViewTree;

/** androidx.core's ViewTree: a view's parent, or the disjoint parent set for its tree. */
public final class px5 {
    private px5() {
    }

    public static ViewParent d(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
