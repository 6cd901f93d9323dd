package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState under its short name: the flow's value as a state, updated while composed. */
public final class ou5 {
    private ou5() {
    }

    public static r23 f(Object flow, ui1 composer) {
        return MutableStateHolder.of(SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE,
                SnapshotStateKt.structuralEqualityPolicy(), composer.real, 0, 0));
    }
}
