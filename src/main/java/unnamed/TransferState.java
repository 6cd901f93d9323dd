package unnamed;

/** A transfer shown in the transfer card: its status, the item's name and its progress (0..1, null: unknown). */
public final class TransferState {
    public final TransferStatus status;
    public final String name;
    public final Float progress;

    public TransferState(TransferStatus status, String name, Float progress) {
        this.status = status;
        this.name = name;
        this.progress = progress;
    }
}
