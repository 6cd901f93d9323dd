package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

/** A copy of kotlinx.coroutines' JobImpl (a JobSupport whose parent chain decides handlesException). */
public class TerminalNode extends JobSupport {
    public final boolean terminal;

    /**
     * terminal ends true only if an owner that handles exceptions is reached before the parent
     * chain breaks.
     */
    public TerminalNode(Job parent) {
        super(true);
        initParentJob(parent);
        // Reads the parent handle that initParentJob just set, so attaching must come first.
        ChildHandle handle = getParentHandle$kotlinx_coroutines_core();
        JobNode node = handle instanceof JobNode ? (JobNode) handle : null;
        if (node == null) {
            this.terminal = false;
            return;
        }
        // walks up the chain of owners; any break in it leaves the flag false
        for (JobSupport job = node.getJob(); !job.getHandlesException$kotlinx_coroutines_core(); job = node.getJob()) {
            ChildHandle parentHandle = job.getParentHandle$kotlinx_coroutines_core();
            node = parentHandle instanceof JobNode ? (JobNode) parentHandle : null;
            if (node == null) {
                this.terminal = false;
                return;
            }
        }
        this.terminal = true;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return this.terminal;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        // Always reports cancellation as complete.
        return true;
    }
}
