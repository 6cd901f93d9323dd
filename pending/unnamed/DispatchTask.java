/*
 * Task node that pairs a request code with a target; dispatchTarget passes that target to the
 * inherited dispatch.
 */
package unnamed;

public final class DispatchTask extends TaskNode {
    public final int requestCode;
    public final DispatchTarget target;

    public DispatchTask(int requestCode, DispatchTarget target) {
        this.requestCode = requestCode;
        this.target = target;
    }

    public final void dispatchTarget() {
        super.dispatch(this.target);
    }
}
