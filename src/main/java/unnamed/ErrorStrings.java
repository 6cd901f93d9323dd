/*
 * Gathers the screens' string resources as static dt4 fields. Screens read a field's value and
 * cast it to StringResource, as back() and getBack() do. A field is built one of two ways: the
 * factory object is handed to dt4 directly, or a lambda calls the factory's invoke() and wraps the
 * result in a dn4. A factory is picked by its class plus a byte case, so the same byte under two
 * classes goes to two different pieces of code. Several fields repeat the exact class and case of
 * another, and actionLabel is the same object as back.
 */
package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class ErrorStrings {
    /**
     * Private and empty, so no instance is ever created and all access goes through the static
     * fields and accessors.
     */
    private ErrorStrings() {
    }

    /**
     * BACK_LABEL, DISMISS_LABEL, backLabel, navigationLabel and fallback are each a separate dt4
     * over a new ResourceKey case 15, so they are five objects built the same way, not one shared
     * object.
     */
    public static final dt4 BACK_LABEL = new dt4(new ResourceKey((byte) 15)); // back
    public static final dt4 DISMISS_LABEL = new dt4(new ResourceKey((byte) 15)); // back
    /**
     * The factory class here is StringResourceSelector, so its case 1 has nothing to do with the
     * case 1 that StringResourceSource3 and ComposeStringResources receive further down.
     */
    public static final dt4 CONNECTING_TO = new dt4(new StringResourceSelector((byte) 1)); // cast_to
    /**
     * EPISODE_FORMAT and episodeLabel use the same ResourceKey case 17. NO_CHANNELS passes 17 to
     * StringResourceSource3 instead, so it is built by different code.
     */
    public static final dt4 EPISODE_FORMAT = new dt4(new ResourceKey((byte) 17)); // episode_line
    public static final dt4 NO_CHANNELS = new dt4(new StringResourceSource3((byte) 17)); // cast_none
    /**
     * PICKER_TITLE and PICKER_BUTTON are two dt4 objects over the same ResourceKey case 20.
     */
    public static final dt4 PICKER_TITLE = new dt4(new ResourceKey((byte) 20)); // cast_title
    public static final dt4 OFFLINE_LABEL = new dt4(new StringResourceSelector((byte) 21)); // cast_asleep
    public static final dt4 PICKER_BUTTON = new dt4(new ResourceKey((byte) 20)); // cast_title
    /**
     * STATUS_FIRST and STATUS_FOURTH both carry the number 9, but they go to
     * StringResourceSelector and ResourceKey, so they are different cases.
     */
    public static final dt4 STATUS_FIRST = new dt4(new StringResourceSelector((byte) 9)); // cast_ask
    public static final dt4 STATUS_SECOND = new dt4(new StringResourceSelector((byte) 23)); // cast_waiting
    public static final dt4 STATUS_THIRD = new dt4(new StringResourceSource3((byte) 28)); // cast_refused
    public static final dt4 STATUS_FOURTH = new dt4(new ResourceKey((byte) 9)); // cast_refused_later
    public static final dt4 STATUS_FIFTH = new dt4(new StringResourceSelector((byte) 12)); // cast_unreachable
    public static final dt4 STATUS_SIXTH = new dt4(new StringResourceSource3((byte) 6)); // cast_failed
    /**
     * secondaryButton and back use the wrapping form: the factory is invoked inside the lambda and
     * its result placed in a new dn4, so their value is that dn4 rather than the factory object
     * itself.
     */
    public static final dt4 secondaryButton = new dt4(() -> new dn4(new ResourceKey((byte) 15).invoke())); // back
    public static final dt4 back = new dt4(() -> new dn4(new ResourceKey((byte) 15).invoke())); // back
    /**
     * This assigns the back field itself, so actionLabel and back are one dt4 object.
     * secondaryButton, though built the same way, stays a separate object.
     */
    public static final dt4 actionLabel = back; // the person and saga pages' back button
    public static final dt4 backLabel = new dt4(new ResourceKey((byte) 15)); // back
    public static final dt4 caching = new dt4(new StringResourceSource3((byte) 0)); // dl_caching
    /**
     * cancel and cancelLabel are separate dt4 objects over ResourceKey case 27.
     */
    public static final dt4 cancel = new dt4(new ResourceKey((byte) 27)); // cancel
    public static final dt4 cancelLabel = new dt4(new ResourceKey((byte) 27)); // cancel
    public static final dt4 completed = new dt4(new StringResourceSource3((byte) 1)); // dl_completed
    public static final dt4 confirmLabel = new dt4(new StringResourceSelector((byte) 24)); // history_clear_all
    public static final dt4 confirmPrompt = new dt4(new StringResourceSelector((byte) 25)); // history_clear_question
    /**
     * connectNoticeText and networkError both use StringResourceSelector case 7.
     * connectNoticeTitle passes 25 to ResourceKey, which is unrelated to StringResourceSelector
     * case 25 in confirmPrompt.
     */
    public static final dt4 connectNoticeText = new dt4(new StringResourceSelector((byte) 7)); // error_unreachable
    public static final dt4 connectNoticeTitle = new dt4(new ResourceKey((byte) 25)); // error_not_eldavan
    public static final dt4 debridProblem = new dt4(new StringResourceSource3((byte) 5)); // dl_error_debrid
    public static final dt4 delete = new dt4(new StringResourceSource3((byte) 20)); // dl_remove
    public static final dt4 deleteMessage = new dt4(new StringResourceSource3((byte) 22)); // dl_remove_detail
    /**
     * Every diagnosis field uses the dn4-wrapping form: diagnose, diagnosisTitle, the hint, issue
     * and verdict groups. They draw on both ResourceKey and StringResourceSource3 cases.
     */
    public static final dt4 diagnose = new dt4(() -> new dn4(new StringResourceSource3((byte) 25).invoke())); // doctor_ask
    public static final dt4 diagnosisTitle = new dt4(() -> new dn4(new ResourceKey((byte) 11).invoke())); // doctor_title
    /**
     * The three download-progress fields are the only ones in this class built from
     * ComposeStringResources, with cases 1, 6 and 2.
     */
    public static final dt4 downloadProgress = new dt4(new ComposeStringResources((byte) 1)); // offline_fetching
    public static final dt4 downloadQueued = new dt4(new ComposeStringResources((byte) 6)); // offline_preparing
    public static final dt4 downloadStarting = new dt4(new ComposeStringResources((byte) 2)); // offline_fetching_start
    public static final dt4 downloadedLabel = new dt4(new StringResourceProvider3((byte) 0)); // title_kept
    public static final dt4 downloading = new dt4(new StringResourceSource3((byte) 3)); // dl_downloading
    public static final dt4 episodeLabel = new dt4(new ResourceKey((byte) 17)); // episode_line
    /**
     * episodeNumber uses the wrapping form around ResourceKey case 18, unlike its neighbour
     * episodeLabel, which hands ResourceKey case 17 to dt4 directly.
     */
    public static final dt4 episodeNumber = new dt4(() -> new dn4(new ResourceKey((byte) 18).invoke())); // episode_name
    public static final dt4 failed = new dt4(new StringResourceSource3((byte) 12)); // dl_failed
    /**
     * generic and unknown are separate dt4 objects over ResourceKey case 22.
     */
    public static final dt4 generic = new dt4(new ResourceKey((byte) 22)); // error_generic
    public static final dt4 hintEnableHardware = new dt4(() -> new dn4(new ResourceKey((byte) 0).invoke())); // doctor_fix_hardware
    public static final dt4 hintLowerQualityOrMoveCloser = new dt4(() -> new dn4(new StringResourceSource3((byte) 29).invoke())); // doctor_fix_closer
    public static final dt4 hintLowerQualityRemote = new dt4(() -> new dn4(new ResourceKey((byte) 1).invoke())); // doctor_fix_remote
    public static final dt4 hintRestartOrOtherDevice = new dt4(() -> new dn4(new ResourceKey((byte) 2).invoke())); // doctor_fix_restart
    public static final dt4 hintServerBusy = new dt4(() -> new dn4(new StringResourceSource3((byte) 27).invoke())); // doctor_fix_busy
    public static final dt4 importing = new dt4(new StringResourceSource3((byte) 13)); // dl_importing
    public static final dt4 invalidCredentials = new dt4(new ResourceKey((byte) 21)); // error_credentials
    public static final dt4 issueDeviceStruggles = new dt4(() -> new dn4(new StringResourceSource3((byte) 26).invoke())); // doctor_device
    public static final dt4 issueHardwareGaveWay = new dt4(() -> new dn4(new ResourceKey((byte) 4).invoke())); // doctor_hardware
    public static final dt4 issueNetworkTooSlow = new dt4(() -> new dn4(new ResourceKey((byte) 5).invoke())); // doctor_network
    public static final dt4 issueOther = new dt4(() -> new dn4(new ResourceKey((byte) 6).invoke())); // doctor_other
    public static final dt4 issueServerTooSlow = new dt4(() -> new dn4(new ResourceKey((byte) 7).invoke())); // doctor_server
    public static final dt4 linkUnavailable = new dt4(new StringResourceSource3((byte) 8)); // dl_error_link
    // The add-download link form (ComposeStateHolder kind 1): the link field, a text that is no link, the library picker, the button.
    public static final dt4 J = new dt4(new StringResourceSource3((byte) 15)); // dl_link
    public static final dt4 I = new dt4(new StringResourceSource3((byte) 14)); // dl_invalid
    public static final dt4 y = new dt4(new StringResourceSource3((byte) 2)); // dl_destination
    /**
     * u is built exactly like downloadLabel, from ScreenStringResources case 2, but as its own dt4
     * object.
     */
    public static final dt4 u = new dt4(new ScreenStringResources((byte) 2)); // title_download
    public static final dt4 moduleDisabled = new dt4(new StringResourceSource3((byte) 7)); // dl_error_disabled
    public static final dt4 myListLabel = new dt4(new StringResourceProvider3((byte) 2)); // title_my_list
    public static final dt4 navigationLabel = new dt4(new ResourceKey((byte) 15)); // back
    public static final dt4 networkError = new dt4(new StringResourceSelector((byte) 7)); // error_unreachable
    public static final dt4 noCompatiblePlan = new dt4(new ResourceKey((byte) 23)); // error_no_plan
    public static final dt4 notFound = new dt4(new ResourceKey((byte) 24)); // error_not_found
    public static final dt4 notMedia = new dt4(new StringResourceSource3((byte) 10)); // dl_error_not_media
    public static final dt4 offlineCannotConvert = new dt4(new ResourceKey((byte) 26)); // error_offline_cannot_convert
    public static final dt4 offlineForbidden = new dt4(new ResourceKey((byte) 28)); // error_offline_forbidden
    public static final dt4 offlineTooMany = new dt4(new ResourceKey((byte) 29)); // error_offline_too_many
    public static final dt4 pause = new dt4(new StringResourceSource3((byte) 16)); // dl_pause
    public static final dt4 paused = new dt4(new StringResourceSource3((byte) 18)); // dl_paused
    /**
     * playEpisode and resumeEpisode use StringResourceProvider3 cases 5 and 9, which are separate
     * from ResourceKey case 9 in STATUS_FOURTH.
     */
    public static final dt4 playEpisode = new dt4(new StringResourceProvider3((byte) 5)); // title_play_episode
    public static final dt4 queued = new dt4(new StringResourceSource3((byte) 19)); // dl_queued
    public static final dt4 rateLimited = new dt4(new StringResourceSelector((byte) 0)); // error_rate_limited
    public static final dt4 remoteAccessDenied = new dt4(new StringResourceSelector((byte) 2)); // error_remote_denied
    public static final dt4 resourcesExhausted = new dt4(new ResourceKey((byte) 19)); // error_busy
    public static final dt4 resume = new dt4(new StringResourceSource3((byte) 23)); // dl_resume
    public static final dt4 resumeEpisode = new dt4(new StringResourceProvider3((byte) 9)); // title_resume_episode
    public static final dt4 serverError = new dt4(new StringResourceSelector((byte) 3)); // error_server
    public static final dt4 sessionStopped = new dt4(new StringResourceSelector((byte) 5)); // error_stopped
    public static final dt4 showLabel = new dt4(new StringResourceSelector((byte) 22)); // history_clear
    public static final dt4 storageOffline = new dt4(new StringResourceSelector((byte) 6)); // error_storage
    public static final dt4 torrentsUnavailable = new dt4(new StringResourceSource3((byte) 11)); // dl_error_torrents
    public static final dt4 unknown = new dt4(new ResourceKey((byte) 22)); // error_generic
    public static final dt4 verdictOther = new dt4(() -> new dn4(new ResourceKey((byte) 12).invoke())); // doctor_unknown
    public static final dt4 verdictSmooth = new dt4(() -> new dn4(new ResourceKey((byte) 8).invoke())); // doctor_smooth
    public static final dt4 verdictStalled = new dt4(() -> new dn4(new ResourceKey((byte) 10).invoke())); // doctor_stalled
    public static final dt4 withDetail = new dt4(new StringResourceSelector((byte) 8)); // error_with_reference

    /**
     * Casts back's value to StringResource for Java callers. getBack below does the same read, so
     * the two accessors are interchangeable.
     */
    public static StringResource back() {
        return (StringResource) back.getValue();
    }

    /**
     * This is the same read as back() in getter form. Both go through the single back dt4 object
     * that actionLabel also names.
     */
    public static StringResource getBack() {
        return (StringResource) back.getValue();
    }
    /**
     * The empty-state and header fields take ScreenStrings cases 23 to 28 in order, one case per
     * field, with no repeats.
     */
    public static final dt4 emptyBody = new dt4(new ScreenStrings((byte) 23)); // empty_body
    public static final dt4 emptyText = new dt4(new ScreenStrings((byte) 24)); // empty_text
    public static final dt4 emptyTitle = new dt4(new ScreenStrings((byte) 25)); // empty_title
    public static final dt4 headerSubtitle = new dt4(new ScreenStrings((byte) 26)); // header_subtitle
    public static final dt4 headerTitle = new dt4(new ScreenStrings((byte) 27)); // header_title
    public static final dt4 sectionLabel = new dt4(new ScreenStrings((byte) 28)); // section_label
    /**
     * EXIT_LABEL is the only field in this class built from RemoteStringResources.
     */
    public static final dt4 EXIT_LABEL = new dt4(new RemoteStringResources((byte) 4)); // remote_exit

    /**
     * relatedHeader uses ScreenStringResources case 1. downloadLabel on the next line repeats case
     * 2, which u already uses, so two objects exist for the same case.
     */
    public static final dt4 relatedHeader = new dt4(new ScreenStringResources((byte) 1)); // title_related
    public static final dt4 downloadLabel = new dt4(new ScreenStringResources((byte) 2)); // title_download
    /**
     * fallback is one more separate dt4 over ResourceKey case 15, the same case BACK_LABEL uses.
     */
    public static final dt4 fallback = new dt4(new ResourceKey((byte) 15)); // back
}
