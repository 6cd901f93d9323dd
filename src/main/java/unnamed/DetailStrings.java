/*
 * Holds the detail, offline and link-copy screens' string resources as static fields. Each field
 * is a dt4 over a factory chosen by its type and a case byte. Five factory types appear here, and
 * a byte only means something within its own type. For example, ComposeStringResources 9 and
 * StringResourceSource 9 are unrelated entries.
 */
package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class DetailStrings {
    private DetailStrings() {
    }

    /**
     * The copy fields use StringResourceSource cases 6 and 8 to 14, leaving out 7 and 11.
     * copyMessage (14) is declared first, so the fields are not in case order.
     */
    public static final dt4 copyMessage = new dt4(new StringResourceSource((byte) 14)); // links_copy_started
    public static final dt4 copyAction = new dt4(new StringResourceSource((byte) 6)); // links_copy
    public static final dt4 copyDenied = new dt4(new StringResourceSource((byte) 8)); // links_copy_denied
    public static final dt4 copyFailed = new dt4(new StringResourceSource((byte) 9)); // links_copy_failed
    public static final dt4 copyInto = new dt4(new StringResourceSource((byte) 10)); // links_copy_into
    public static final dt4 copyNoLibrary = new dt4(new StringResourceSource((byte) 12)); // links_copy_no_library
    public static final dt4 copyNoRoom = new dt4(new StringResourceSource((byte) 13)); // links_copy_no_room
    /**
     * This group of fields is in name order, not case order. It uses ComposeStringResources cases
     * 0, 1, 2, 6, 8, 9, 13, 14, 16, 17, 19 and 20, so scan the whole list before reusing a byte.
     */
    public static final dt4 delete = new dt4(new ComposeStringResources((byte) 9)); // offline_remove
    public static final dt4 downloadFailed = new dt4(new StringResourceProvider((byte) 27)); // offline_failed_conversion
    public static final dt4 downloadsTitle = new dt4(new ComposeStringResources((byte) 14)); // offline_title
    public static final dt4 fetchFailed = new dt4(new StringResourceProvider((byte) 28)); // offline_failed_fetch
    public static final dt4 itemGone = new dt4(new ComposeStringResources((byte) 0)); // offline_failed_gone
    /**
     * play (case 4) and resume (case 7) both come from StringResourceProvider3, even though resume
     * is declared in the later group beside sagaLabel.
     */
    public static final dt4 play = new dt4(new StringResourceProvider3((byte) 4)); // title_play
    public static final dt4 preparing = new dt4(new ComposeStringResources((byte) 6)); // offline_preparing
    public static final dt4 preparingPercent = new dt4(new ComposeStringResources((byte) 8)); // offline_preparing_pct
    public static final dt4 progressOfTotal = new dt4(new ComposeStringResources((byte) 1)); // offline_fetching
    public static final dt4 queued = new dt4(new ComposeStringResources((byte) 2)); // offline_fetching_start
    public static final dt4 retry = new dt4(new ComposeStringResources((byte) 13)); // offline_retry
    public static final dt4 retrying = new dt4(new ComposeStringResources((byte) 17)); // offline_wait_retry
    public static final dt4 waitingForNetwork = new dt4(new ComposeStringResources((byte) 16)); // offline_wait_network
    public static final dt4 waitingForWifi = new dt4(new ComposeStringResources((byte) 19)); // offline_wait_wifi
    public static final dt4 watched = new dt4(new ComposeStringResources((byte) 20)); // offline_watched

    public static final dt4 sagaLabel = new dt4(new ScreenStringResources((byte) 3)); // title_saga
    public static final dt4 resume = new dt4(new StringResourceProvider3((byte) 7)); // title_resume
}
