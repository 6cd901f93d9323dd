package unnamed;

/** androidx.core's ViewTree under its compiled short name, kept for LayoutConstants' registration (zs5); callers use ViewTree.getParentOrViewTreeDisjointParent. */
public final class px5 {
    private px5() {
    }
}
