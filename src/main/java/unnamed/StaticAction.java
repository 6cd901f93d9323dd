package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Actions that capture nothing. Kind 12: the IO dispatcher, for SessionManager's download repository. */
public final class StaticAction implements Function0<CoroutineDispatcher> {
    public final byte kind;

    public StaticAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public CoroutineDispatcher invoke() {
        return Dispatchers.getIO();
    }
}
