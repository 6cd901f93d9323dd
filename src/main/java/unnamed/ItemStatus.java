package unnamed;

/**
 * Where playing an item on the paired TV stands: started and paired, its state ("available",
 * "downloading", "waiting_for_playback"), the item and its download progress (0 to 1).
 */
public final class ItemStatus {
    public final String title;
    public final boolean started;
    public final boolean pairedOnTv;
    public final String state;
    public final ItemDetail item;
    public final double progress;
    public final StatusInfo downloadStatus;

    public ItemStatus(String title, boolean started, boolean pairedOnTv, String state, ItemDetail item, double progress, StatusInfo downloadStatus) {
        this.title = title;
        this.started = started;
        this.pairedOnTv = pairedOnTv;
        this.state = state;
        this.item = item;
        this.progress = progress;
        this.downloadStatus = downloadStatus;
    }
}
