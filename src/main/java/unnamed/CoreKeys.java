package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A Json's serializers module (sealed in kotlinx, so held), and two keys ScreenParser compares
 * with: Compose's structural-equality policy and the continuation-interceptor context key.
 */
public final class CoreKeys {
    public static final SnapshotMutationPolicy stringKind = SnapshotStateKt.structuralEqualityPolicy();
    public static final CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;

    public final SerializersModule module;

    public CoreKeys(SerializersModule module) {
        this.module = module;
    }
}
