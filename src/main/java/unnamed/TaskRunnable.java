package unnamed;

import android.os.Process;

/** Kind 2: runs [task] at background thread priority (threads of the push client's executors). */
public final class TaskRunnable implements Runnable {
    public final Runnable task;
    public final byte kind;

    public TaskRunnable(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
