/*
 * Restarts the saga card's composition with the saga it was built for.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ScreenComposables.sagaCard (kind 1 from its no-client exit, 2 from its end). */
public final class SagaLambda implements Combiner {
    public final SagaItem saga;
    public final int changed;
    public final byte kind;

    public SagaLambda(SagaItem saga, int changed, byte kind) {
        this.saga = saga;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Sets the lowest bit of the saved changed flags before ChangedFlags.update, and passes on
        // the composer that the runtime supplies; changedArg is ignored.
        ScreenComposables.sagaCard(saga, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
