package unnamed;

import kotlin.Unit;

/** The title page's download chip (kind 1): opens the quality sheet of the title (the controller's pending item). */
public final class DownloadSelectLambda implements Action {
    public final KeepViewModel downloads;
    public final DownloadOptions options;
    public final byte kind;

    public DownloadSelectLambda(KeepViewModel downloads, DownloadOptions options, byte kind) {
        this.downloads = downloads;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        downloads.pendingItem.setValue(options);
        return Unit.INSTANCE;
    }
}
