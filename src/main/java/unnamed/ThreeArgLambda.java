package unnamed;

import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Ref;

/**
 * Restarts a composable of three arguments (kind 19: MediaComponents2.FieldRow); kind 16 is the
 * coroutine block of TextClassifierSessionTask kind 2 (first Ref.FloatRef, second d74, third b74).
 */
public final class ThreeArgLambda implements bi1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public ThreeArgLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public ThreeArgLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        if (kind == 16) {
            // Run as a coroutine block: the scope, then the continuation.
            return ((d74) second).run((Ref.FloatRef) first, (b74) third, (kotlin.coroutines.Continuation) changedArg);
        }
        MediaComponents2.FieldRow((zq4) first, (JsonElement) second, (nh1) third, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
