/*
 * Each public constructor fills either item (kinds 7 and 8) or the three generic slots (kinds 10
 * and 11), and leaves the others null. combine calls the composable chosen by kind again with the
 * saved arguments and the composer it receives. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts a title composable that takes only the item: 7 detailSurface, 8 detailList; and the
 * offline-copy ones of DownloadComposablesKt: 10 SectionHeader (title, subtitle, click), 11
 * DownloadOptionsSheet (options, select, dismiss).
 */
public final class HeaderLambda implements Combiner {
    public final TextState item;
    public final int changed;
    public final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public HeaderLambda(TextState item, int changed, byte kind) {
        // Used for kinds 7 and 8; first, second and third stay null.
        this(item, null, null, null, changed, kind);
    }

    public HeaderLambda(Object first, Object second, Object third, int changed, byte kind) {
        // Used for kinds 10 and 11; item stays null.
        this(null, first, second, third, changed, kind);
    }

    private HeaderLambda(TextState item, Object first, Object second, Object third, int changed, byte kind) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Sets the lowest bit before the update, so a changed of 6 becomes 7.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 7:
                ScreenComposables.detailSurface(item, (Composer) composer, flags);
                break;
            case 8:
                ScreenComposables.detailList(item, (Composer) composer, flags);
                break;
            case 10:
                // The casts depend on the constructor's slot order: first is the title, second the
                // subtitle, third the click. A different type throws ClassCastException when the
                // composable restarts.
                DownloadComposablesKt.SectionHeader((String) first, (String) second, (Action) third, (Composer) composer, flags);
                break;
            case 11:
                DownloadComposablesKt.DownloadOptionsSheet((DownloadOptions) first, (Converter) second, (Action) third, (Composer) composer, flags);
                break;
            default:
                // Any other kind, such as 9, throws instead of drawing nothing.
                throw new IllegalStateException("HeaderLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
