/*
 * Future that runs a wrapped Runnable; a throwable from the task is recorded as this future's
 * exception and then rethrown to whoever called run.
 */
package unnamed;

public final class RunnableTask extends TrustedFutureBase implements Runnable {

    public final Runnable task;

    public RunnableTask(Runnable task) {
        // Calling getClass on a null task throws a NullPointerException here, so a task can never
        // be null.
        task.getClass();
        this.task = task;
    }

    @Override
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            setException(e);
            throw e;
        }
    }
}
