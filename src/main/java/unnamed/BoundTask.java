package unnamed;

import androidx.compose.runtime.Recomposer.State;
import androidx.compose.ui.layout.Placeable;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completion handlers bound to their target, picked by kind. */
public final class BoundTask implements Function1<Object, Unit> {
    private final Object target;
    private final Object argument;
    private final byte kind;

    public BoundTask(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 3: {
                // FixedSizeNode (Compose's OffsetPxNode) placement: the offset block read in the
                // placement scope, the child placed there with a layer.
                FixedSizeNode node = (FixedSizeNode) target;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                ((PlacedChild) argument).placeWithLayer(scope, node.painter.invoke(scope), node.hasPendingUpdate);
                return Unit.INSTANCE;
            }
            case 10: {
                // The runner job of a shutting-down recomposer has completed: record the close
                // cause, with the runner's own failure suppressed into it, and mark it shut down.
                Recomposer recomposer = (Recomposer) target;
                Throwable cause = (Throwable) argument;
                Throwable runnerCause = (Throwable) value;
                synchronized (recomposer.stateLock) {
                    if (cause != null) {
                        if (runnerCause != null && !(runnerCause instanceof CancellationException)) {
                            cause.addSuppressed(runnerCause);
                        }
                        recomposer.closeCause = cause;
                    } else {
                        recomposer.closeCause = runnerCause;
                    }
                    recomposer.state.updateState(null, State.ShutDown);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("BoundTask kind " + kind);
        }
    }
}
