/*
 * Holds screen strings as static dt4 fields, each built from one numbered case of a resource
 * factory class such as SignInStringResources, StringResourceFactory, StringResourceSupplier,
 * StringResourceProvider2 or RemoteStringResources. Two construction forms appear. Fields over
 * SignInStringResources, StringResourceFactory and RemoteStringResources hand the factory object
 * to dt4 directly. Fields over StringResourceSupplier and StringResourceProvider2 hand dt4 a
 * lambda that creates a new factory object, calls its invoke and wraps the result in a new dn4.
 * The trailing comment on each field names the key its case returns.
 */
package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class SignInStrings {
    /**
     * Private and empty, so the class cannot be instantiated from outside; it only carries static
     * fields, which are all created when the class is initialized.
     */
    private SignInStrings() {
    }

    /**
     * A byte selects a case only within its own factory class. Here 22 reaches
     * admin_device_current through StringResourceSource2, while passwordLabel's 22 reaches
     * sign_in_password through SignInStringResources and downloading's 22 reaches
     * player_search_adding through StringResourceSupplier.
     */
    public static final dt4 CURRENT_DEVICE_LABEL = new dt4(new StringResourceSource2((byte) 22)); // admin_device_current
    /**
     * ComposeStringResources case 13 gives offline_retry. RETRY_LABEL and retry
     * (SignInStringResources case 24, sign_in_retry) are therefore distinct keys, and the two
     * retry labels can carry different text.
     */
    public static final dt4 RETRY_LABEL = new dt4(new ComposeStringResources((byte) 13)); // offline_retry
    public static final dt4 accountLocked = new dt4(new SignInStringResources((byte) 20)); // sign_in_locked
    /**
     * The lambda form: each time this lambda is called it creates a new StringResourceSupplier
     * with case 7, calls its invoke and passes that result to a new dn4. What dt4 receives is
     * therefore a dn4 around whatever the case returns, not the case's own result.
     */
    public static final dt4 apiErrorMessage = new dt4(() -> new dn4(new StringResourceSupplier((byte) 7).invoke())); // player_failed_detail
    public static final dt4 audio = new dt4(() -> new dn4(new StringResourceSupplier((byte) 0).invoke())); // player_audio
    /**
     * StringResourceProvider2 is numbered separately from StringResourceSupplier: its cases 0, 1
     * and 3 give player_skip_intro, player_subtitles and player_tracks, and its case 25 gives
     * reason_quality.
     */
    public static final dt4 audioSubtitles = new dt4(() -> new dn4(new StringResourceProvider2((byte) 3).invoke())); // player_tracks
    public static final dt4 auto = new dt4(() -> new dn4(new StringResourceSupplier((byte) 18).invoke())); // player_quality_auto
    /**
     * The cancel key comes from ResourceKey case 27, not from the sign-in or server factories, and
     * it is wrapped in the lambda form.
     */
    public static final dt4 cancel = new dt4(() -> new dn4(new ResourceKey((byte) 27).invoke())); // cancel
    public static final dt4 changeServer = new dt4(new SignInStringResources((byte) 6)); // sign_in_change_server
    public static final dt4 connectButton = new dt4(new StringResourceFactory((byte) 25)); // server_continue
    public static final dt4 connectionCancel = new dt4(new SignInStringResources((byte) 0)); // server_unreachable_cancel
    public static final dt4 connectionEdit = new dt4(new SignInStringResources((byte) 1)); // server_unreachable_edit
    public static final dt4 connectionMessage = new dt4(new SignInStringResources((byte) 2)); // server_unreachable_lead
    public static final dt4 connectionRetry = new dt4(new SignInStringResources((byte) 3)); // server_unreachable_retry
    public static final dt4 connectionTitle = new dt4(new SignInStringResources((byte) 4)); // server_unreachable_title
    public static final dt4 degradedWarning = new dt4(() -> new dn4(new StringResourceProvider2((byte) 25).invoke())); // reason_quality
    public static final dt4 deviceInstructions = new dt4(new SignInStringResources((byte) 7)); // sign_in_device_lead
    public static final dt4 deviceTitle = new dt4(new SignInStringResources((byte) 8)); // sign_in_device_title
    public static final dt4 discoveredServers = new dt4(new StringResourceFactory((byte) 26)); // server_found
    public static final dt4 downloading = new dt4(() -> new dn4(new StringResourceSupplier((byte) 22).invoke())); // player_search_adding
    public static final dt4 endedTitle = new dt4(() -> new dn4(new StringResourceSupplier((byte) 4).invoke())); // player_ended
    public static final dt4 errorTitle = new dt4(() -> new dn4(new StringResourceSupplier((byte) 6).invoke())); // player_failed
    /**
     * ScreenStrings case 39 supplies item_label_default for this field, also through the lambda
     * form.
     */
    public static final dt4 defaultTrack = new dt4(() -> new dn4(new ScreenStrings((byte) 39).invoke())); // item_label_default
    public static final dt4 fallbackTag = new dt4(() -> new dn4(new StringResourceSupplier((byte) 2).invoke())); // player_commentary
    public static final dt4 findSubtitles = new dt4(() -> new dn4(new StringResourceSupplier((byte) 26).invoke())); // player_search_subtitles
    public static final dt4 forced = new dt4(() -> new dn4(new StringResourceSupplier((byte) 8).invoke())); // player_forced
    public static final dt4 forward = new dt4(() -> new dn4(new StringResourceSupplier((byte) 9).invoke())); // player_forward_10
    public static final dt4 hearingImpaired = new dt4(() -> new dn4(new StringResourceSupplier((byte) 24).invoke())); // player_search_hi
    /**
     * invalidCode and secondFactorInvalid both use StringResourceFactory case 10 but are separate
     * dt4 instances. They lead to the same key, yet comparing the two fields by identity gives
     * false.
     */
    public static final dt4 invalidCode = new dt4(new StringResourceFactory((byte) 10)); // second_factor_invalid
    public static final dt4 linkChecking = new dt4(new SignInStringResources((byte) 10)); // sign_in_link_checking
    public static final dt4 linkConfirmText = new dt4(new SignInStringResources((byte) 11)); // sign_in_link_confirm_text
    public static final dt4 linkConfirmTitle = new dt4(new SignInStringResources((byte) 12)); // sign_in_link_confirm_title
    public static final dt4 linkExpired = new dt4(new SignInStringResources((byte) 13)); // sign_in_link_expired
    public static final dt4 linkHint = new dt4(new SignInStringResources((byte) 15)); // sign_in_link_hint
    public static final dt4 linkHintWithUrl = new dt4(new SignInStringResources((byte) 14)); // sign_in_link_hint_url
    public static final dt4 linkInvalid = new dt4(new SignInStringResources((byte) 16)); // sign_in_link_invalid
    public static final dt4 linkOtherServer = new dt4(new SignInStringResources((byte) 17)); // sign_in_link_other_server
    public static final dt4 linkUsed = new dt4(new SignInStringResources((byte) 18)); // sign_in_link_used
    public static final dt4 nextEpisode = new dt4(() -> new dn4(new StringResourceSupplier((byte) 11).invoke())); // player_next
    public static final dt4 noSubtitlesFound = new dt4(() -> new dn4(new StringResourceSupplier((byte) 25).invoke())); // player_search_none
    public static final dt4 off = new dt4(() -> new dn4(new StringResourceSupplier((byte) 12).invoke())); // player_no_subtitles
    public static final dt4 original = new dt4(() -> new dn4(new StringResourceSupplier((byte) 19).invoke())); // player_quality_original
    public static final dt4 otherAccount = new dt4(new SignInStringResources((byte) 21)); // sign_in_other_account
    public static final dt4 passwordLabel = new dt4(new SignInStringResources((byte) 22)); // sign_in_password
    public static final dt4 pause = new dt4(() -> new dn4(new StringResourceSupplier((byte) 13).invoke())); // player_pause
    public static final dt4 play = new dt4(() -> new dn4(new StringResourceSupplier((byte) 15).invoke())); // player_play
    public static final dt4 quality = new dt4(() -> new dn4(new StringResourceSupplier((byte) 16).invoke())); // player_quality
    public static final dt4 quickCodeLabel = new dt4(new SignInStringResources((byte) 23)); // sign_in_quick_code
    public static final dt4 retry = new dt4(new SignInStringResources((byte) 24)); // sign_in_retry
    public static final dt4 rewind = new dt4(() -> new dn4(new StringResourceSupplier((byte) 1).invoke())); // player_back_10
    // The second-factor prompt's (PasswordFieldKt) names: the app's code is its default mode, a
    // recovery code its alternate one.
    public static final dt4 title = new dt4(new StringResourceFactory((byte) 16)); // second_factor_title
    /**
     * These mode-named fields repeat StringResourceFactory cases that the secondFactor* fields
     * below also use. For example, defaultModeSubtitle and secondFactorLead both use 11, and title
     * and secondFactorTitle both use 16. Changing one field's byte leaves its twin alone, so the
     * two sets of names can drift apart.
     */
    public static final dt4 defaultModeSubtitle = new dt4(new StringResourceFactory((byte) 11)); // second_factor_lead
    public static final dt4 alternateModeSubtitle = new dt4(new StringResourceFactory((byte) 12)); // second_factor_lead_recovery
    public static final dt4 defaultModeFieldLabel = new dt4(new StringResourceFactory((byte) 7)); // second_factor_code
    public static final dt4 alternateModeFieldLabel = new dt4(new StringResourceFactory((byte) 14)); // second_factor_recovery_code
    public static final dt4 submitButton = new dt4(new StringResourceFactory((byte) 6)); // second_factor_action
    public static final dt4 switchToAlternateMode = new dt4(new StringResourceFactory((byte) 13)); // second_factor_recovery
    public static final dt4 switchToDefaultMode = new dt4(new StringResourceFactory((byte) 17)); // second_factor_use_app
    public static final dt4 secondFactorAction = new dt4(new StringResourceFactory((byte) 6)); // second_factor_action
    public static final dt4 secondFactorCode = new dt4(new StringResourceFactory((byte) 7)); // second_factor_code
    /**
     * secondFactorExpired (case 8) has no twin among the mode-named fields above, and
     * secondFactorInvalid's twin is invalidCode rather than a mode-named field.
     */
    public static final dt4 secondFactorExpired = new dt4(new StringResourceFactory((byte) 8)); // second_factor_expired
    public static final dt4 secondFactorInvalid = new dt4(new StringResourceFactory((byte) 10)); // second_factor_invalid
    public static final dt4 secondFactorLead = new dt4(new StringResourceFactory((byte) 11)); // second_factor_lead
    public static final dt4 secondFactorLeadRecovery = new dt4(new StringResourceFactory((byte) 12)); // second_factor_lead_recovery
    public static final dt4 secondFactorRecovery = new dt4(new StringResourceFactory((byte) 13)); // second_factor_recovery
    public static final dt4 secondFactorRecoveryCode = new dt4(new StringResourceFactory((byte) 14)); // second_factor_recovery_code
    public static final dt4 secondFactorTitle = new dt4(new StringResourceFactory((byte) 16)); // second_factor_title
    /**
     * StringResourceFactory also holds the server-setup keys: 18 server_address, 25
     * server_continue, 26 server_found, 28 server_lead and 29 server_title. Its cases therefore
     * mix second-factor and server keys.
     */
    public static final dt4 serverAddressLabel = new dt4(new StringResourceFactory((byte) 18)); // server_address
    public static final dt4 serverSetupSubtitle = new dt4(new StringResourceFactory((byte) 28)); // server_lead
    public static final dt4 serverSetupTitle = new dt4(new StringResourceFactory((byte) 29)); // server_title
    public static final dt4 signInButton = new dt4(new SignInStringResources((byte) 5)); // sign_in_action
    public static final dt4 signInLinkButton = new dt4(new SignInStringResources((byte) 19)); // sign_in_link
    public static final dt4 signInSubtitle = new dt4(new SignInStringResources((byte) 9)); // sign_in_lead
    public static final dt4 signInTitle = new dt4(new SignInStringResources((byte) 25)); // sign_in_title
    public static final dt4 signInWithDevice = new dt4(new SignInStringResources((byte) 26)); // sign_in_use_device
    /**
     * Player strings come from two classes: skipIntro and subtitles use StringResourceProvider2,
     * while most playback labels around them use StringResourceSupplier.
     */
    public static final dt4 skipIntro = new dt4(() -> new dn4(new StringResourceProvider2((byte) 0).invoke())); // player_skip_intro
    public static final dt4 slowConnectionHint = new dt4(() -> new dn4(new StringResourceSupplier((byte) 28).invoke())); // player_server_slow
    /**
     * streamQuality repeats quality (StringResourceSupplier case 16) as its own dt4, and each of
     * the two lambdas builds its own supplier and dn4 when called.
     */
    public static final dt4 streamQuality = new dt4(() -> new dn4(new StringResourceSupplier((byte) 16).invoke())); // player_quality
    public static final dt4 subtitles = new dt4(() -> new dn4(new StringResourceProvider2((byte) 1).invoke())); // player_subtitles
    public static final dt4 subtitlesUnavailable = new dt4(() -> new dn4(new StringResourceSupplier((byte) 27).invoke())); // player_search_unavailable
    public static final dt4 usePasswordButton = new dt4(new SignInStringResources((byte) 27)); // sign_in_use_password
    public static final dt4 usernameLabel = new dt4(new SignInStringResources((byte) 28)); // sign_in_username
    public static final dt4 watchAgain = new dt4(() -> new dn4(new StringResourceSupplier((byte) 20).invoke())); // player_replay
    /**
     * The request fields use RemoteStringResources cases 14 to 21 in declaration order, each
     * passed to dt4 directly, like the sign-in fields.
     */
    public static final dt4 requestTitle = new dt4(new RemoteStringResources((byte) 14)); // requests_ask_title
    public static final dt4 dismissLabel = new dt4(new RemoteStringResources((byte) 15)); // requests_dismiss
    public static final dt4 hideDetails = new dt4(new RemoteStringResources((byte) 16)); // requests_hide_details
    public static final dt4 secondaryLabel = new dt4(new RemoteStringResources((byte) 17)); // requests_refuse
    public static final dt4 footerLabel = new dt4(new RemoteStringResources((byte) 18)); // requests_refuse_all
    public static final dt4 sendTitle = new dt4(new RemoteStringResources((byte) 19)); // requests_send_title
    public static final dt4 showRequestDetails = new dt4(new RemoteStringResources((byte) 20)); // requests_show_ask
    public static final dt4 showSendDetails = new dt4(new RemoteStringResources((byte) 21)); // requests_show_send
}
