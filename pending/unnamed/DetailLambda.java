package unnamed;

import kotlin.Unit;

/**
 * Restarts one of ScreenComposables' title composables that take the item and a flag: 0
 * metadataBlock, 1 titleLogo (flag: centered), 2 detailHeader (flag: wide).
 */
public final class DetailLambda implements Combiner {
    public final TextState item;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public DetailLambda(TextState item, boolean flag, int changed, byte kind) {
        this.item = item;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                ScreenComposables.metadataBlock(item, flag, (Composer) composer, flags);
                break;
            case 1:
                ScreenComposables.titleLogo(item, flag, (Composer) composer, flags);
                break;
            case 2:
                ScreenComposables.detailHeader(item, flag, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("DetailLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
