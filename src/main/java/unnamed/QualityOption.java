package unnamed;

/** A download quality of DownloadOptionsSheet: its key, its label and its video bitrate (bit/s). */
public final class QualityOption {
    public final Object first;
    public final Object second;
    public final Object third;

    public QualityOption(String key, StringResource label, long bitrate) {
        this.first = key;
        this.second = label;
        this.third = bitrate;
    }
}
