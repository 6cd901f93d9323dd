package unnamed;

import kotlin.Unit;

/** Restarts a title composable that takes only the item: 7 detailSurface, 8 detailList. */
public final class HeaderLambda implements Combiner {
    public final TextState item;
    public final int changed;
    public final byte kind;

    public HeaderLambda(TextState item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 7:
                ScreenComposables.detailSurface(item, (Composer) composer, flags);
                break;
            case 8:
                ScreenComposables.detailList(item, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("HeaderLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
