/*
 * Java-callable forwards to DownloadComposablesKt and ScreenComposables; each method only passes
 * its arguments on, so what they do is decided in those callees.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The downloads controller as the title screens reach it (see DownloadComposablesKt and ScreenComposables.downloadChip). */
public final class DownloadComposables {
    /**
     * The very object DownloadComposablesKt.defaultMotion holds, so a value provided through
     * either name is seen through both.
     */
    public static final ProvidableCompositionLocal<KeepViewModel> localController = DownloadComposablesKt.defaultMotion;

    private DownloadComposables() {
    }

    public static KeepViewModel rememberDownloads(ui1 composer) {
        return DownloadComposablesKt.rememberKeepState(composer);
    }

    public static DownloadItem2 rememberDownload(String itemId, Composer composer) {
        return DownloadComposablesKt.findLatestDownload(itemId, composer);
    }

    public static void downloadButton(DownloadOptions options, boolean enabled, Composer composer, int changed) {
        ScreenComposables.downloadChip(options, enabled, composer, changed);
    }
}
