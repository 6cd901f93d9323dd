package unnamed;

import sun.misc.Unsafe;

public class TerminalNode extends JobCore {
    public final boolean terminal;

    /**
     * terminal ends true only if an owner that handles exceptions is reached before the parent
     * chain breaks.
     */
    public TerminalNode(ParentJob parent) {
        super(true);
        attachParent(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = JobCore.PARENT_HANDLE_OFFSET;
        // Reads, via Unsafe, the parent handle that attachParent just set, so attaching must come
        // first.
        AttachedHandle handle = (AttachedHandle) unsafe.getObjectVolatile(this, offset);
        NodeBase node = handle instanceof AttachedHandleNode ? (AttachedHandleNode) handle : null;
        if (node == null) {
            this.terminal = false;
            return;
        }
        // walks up the chain of owners; any break in it leaves the flag false
        for (JobCore job = node.owner(); !job.handlesException(); job = node.owner()) {
            AttachedHandle parentHandle = (AttachedHandle) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
            node = parentHandle instanceof AttachedHandleNode ? (AttachedHandleNode) parentHandle : null;
            if (node == null) {
                this.terminal = false;
                return;
            }
        }
        this.terminal = true;
    }

    @Override
    public final boolean handlesException() {
        return this.terminal;
    }

    @Override
    public final boolean onCancelComplete() {
        // Always reports cancellation as complete.
        return true;
    }
}
