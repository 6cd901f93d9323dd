package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class AppStrings {
    private AppStrings() {
    }

    public static final dt4 captionText = new dt4(new ScreenStrings((byte) 12)); // caption_text
    public static final dt4 countTitle = new dt4(new ScreenStrings((byte) 13)); // count_title
    public static final dt4 placeholderText = new dt4(new ScreenStrings((byte) 14)); // placeholder_text
    public static final dt4 roleTitle = new dt4(new ScreenStrings((byte) 15)); // role_title
    public static final dt4 switchRoleLabel = new dt4(new ScreenStrings((byte) 16)); // switch_role_label

    public static final dt4 runningLabel = new dt4(new StringResourceProvider((byte) 5)); // live_recording_running
    public static final dt4 downloadOptionsTitle = new dt4(new DownloadStringResources((byte) 0)); // offline_quality_title
    public static final dt4 originalQuality = new dt4(new DownloadStringResources((byte) 1)); // offline_quality_original
    public static final dt4 originalQualityHint = new dt4(new DownloadStringResources((byte) 2)); // offline_quality_original_hint
    public static final dt4 qualityHigh = new dt4(new DownloadStringResources((byte) 3)); // offline_quality_high
    public static final dt4 qualityMedium = new dt4(new DownloadStringResources((byte) 4)); // offline_quality_medium
    public static final dt4 qualityLow = new dt4(new DownloadStringResources((byte) 5)); // offline_quality_low
    public static final dt4 estimatedSize = new dt4(new DownloadStringResources((byte) 6)); // offline_quality_size
}
