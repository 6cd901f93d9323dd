package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A screen's coroutine scope, as its handler starts work in it. */
public interface TaskDispatcher extends CoroutineScope {
    default void launch(Function2 block) {
        CoroutineLauncher.launch(this, null, block, 3);
    }
}
