package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** The job that runs a Recomposer's recompositions: a kotlinx Job. */
public interface RunnerJob extends Job {
    default void onCompletion(Function1<? super Throwable, Unit> handler) {
        invokeOnCompletion(handler);
    }
}
