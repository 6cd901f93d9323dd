package unnamed;

/** The fields of a recomposer that Dispatcher kind 15 (its effect job's completion) shuts down. */
public class Recomposer {
    public final Object stateLock = new Object();
    public RunnerJob runnerJob;
    public StateCell<Object> state;
    public Object pendingWork;
    public Throwable closeCause;
}
