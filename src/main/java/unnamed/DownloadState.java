package unnamed;

/** The state of an item's download (DownloadingState carries its progress). */
public interface DownloadState extends InstallState {
}
