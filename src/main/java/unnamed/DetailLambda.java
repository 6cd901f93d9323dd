/*
 * A restart lambda that keeps whichever arguments one of its two constructors received and calls
 * the matching composable again. The item-and-flag constructor leaves download and the three
 * actions null. The download constructor leaves item null and flag false. combine checks download
 * first, so an instance built with a download never reaches the switch on kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts one of ScreenComposables' title composables that take the item and a flag: 0
 * metadataBlock, 1 titleLogo (flag: centered), 2 detailHeader (flag: wide). Built with an offline
 * copy and its three actions it restarts DownloadComposablesKt's cards instead: 0
 * DownloadDetailCard, 1 DownloadItemCard.
 */
public final class DetailLambda implements Combiner {
    public final TextState item;
    public final boolean flag;
    public final int changed;
    public final byte kind;
    private final DownloadItem2 download;
    private final Action onClick;
    private final Action onAction;
    private final Action onRemove;

    public DetailLambda(TextState item, boolean flag, int changed, byte kind) {
        this.item = item;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
        this.download = null;
        this.onClick = null;
        this.onAction = null;
        this.onRemove = null;
    }

    public DetailLambda(DownloadItem2 download, Action onClick, Action onAction, Action onRemove, int changed, byte kind) {
        this.item = null;
        this.flag = false;
        this.changed = changed;
        this.kind = kind;
        this.download = download;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onRemove = onRemove;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // Bit 0 is set on the saved mask before ChangedFlags.update, and the replayed call gets
        // the result.
        int flags = ChangedFlags.update(changed | 1);
        if (download != null) {
            // For downloads only kind 0 is tested, so every other kind, not just 1, draws
            // DownloadItemCard.
            if (kind == 0) {
                DownloadComposablesKt.DownloadDetailCard(download, onClick, onAction, onRemove, (Composer) composer, flags);
            } else {
                DownloadComposablesKt.DownloadItemCard(download, onClick, onAction, onRemove, (Composer) composer, flags);
            }
            return Unit.INSTANCE;
        }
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
            // Only the item constructor's instances get here. A kind outside 0 to 2 throws rather
            // than drawing nothing.
            default:
                throw new IllegalStateException("DetailLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
