/*
 * Declares static dt4 constants, each built around a string-resource factory object picked by a
 * byte case. All of them are created in declaration order when StringKeys is first initialized.
 * The hundred numbered fields draw on four factories: StringResourceSource, StringResourceSource2,
 * StringResourceProvider4 and StringResourceSource3. The named fields that screens read use these
 * and several more. Most fields hand the factory object to dt4 directly, while the status and
 * player fields pass a lambda that creates the factory, calls invoke() and wraps the result in a
 * new dn4. Many named fields repeat a numbered field's factory and case, which gives a separate
 * dt4 built from equal inputs.
 */
package unnamed;

public abstract class StringKeys {
    /**
     * designToken1 to designToken19 take scattered cases from the four factories, and the ordered
     * runs from designToken20 on fill in the rest. Checked factory by factory, no factory and case
     * pair repeats among the hundred numbered fields.
     */
    public static final dt4 designToken1 = new dt4(new StringResourceSource((byte) 15));

    public static final dt4 designToken2 = new dt4(new StringResourceSource((byte) 17));

    public static final dt4 designToken3 = new dt4(new StringResourceSource((byte) 29));

    public static final dt4 designToken4 = new dt4(new StringResourceSource2((byte) 11));

    public static final dt4 designToken5 = new dt4(new StringResourceSource2((byte) 23));

    public static final dt4 designToken6 = new dt4(new StringResourceProvider4((byte) 5));

    public static final dt4 designToken7 = new dt4(new StringResourceProvider4((byte) 17));

    public static final dt4 designToken8 = new dt4(new StringResourceProvider4((byte) 29));

    public static final dt4 designToken9 = new dt4(new StringResourceSource3((byte) 11));

    public static final dt4 designToken10 = new dt4(new StringResourceSource3((byte) 23));

    public static final dt4 designToken11 = new dt4(new StringResourceSource((byte) 26));

    public static final dt4 designToken12 = new dt4(new StringResourceSource2((byte) 7));

    public static final dt4 designToken13 = new dt4(new StringResourceSource2((byte) 18));

    public static final dt4 designToken14 = new dt4(new StringResourceSource2((byte) 29));

    public static final dt4 designToken15 = new dt4(new StringResourceProvider4((byte) 10));

    public static final dt4 designToken16 = new dt4(new StringResourceProvider4((byte) 21));

    public static final dt4 designToken17 = new dt4(new StringResourceSource3((byte) 2));

    public static final dt4 designToken18 = new dt4(new StringResourceSource3((byte) 13));

    public static final dt4 designToken19 = new dt4(new StringResourceSource3((byte) 24));

    /**
     * With designToken1 to 3 and designToken11, these cover StringResourceSource cases 15 through
     * 29 once each. Case 26 is skipped here because designToken11 already uses it.
     */
    public static final dt4 designToken20 = new dt4(new StringResourceSource((byte) 16));

    public static final dt4 designToken21 = new dt4(new StringResourceSource((byte) 18));

    public static final dt4 designToken22 = new dt4(new StringResourceSource((byte) 19));

    public static final dt4 designToken23 = new dt4(new StringResourceSource((byte) 20));

    public static final dt4 designToken24 = new dt4(new StringResourceSource((byte) 21));

    public static final dt4 designToken25 = new dt4(new StringResourceSource((byte) 22));

    public static final dt4 designToken26 = new dt4(new StringResourceSource((byte) 23));

    public static final dt4 designToken27 = new dt4(new StringResourceSource((byte) 24));

    public static final dt4 designToken28 = new dt4(new StringResourceSource((byte) 25));

    public static final dt4 designToken29 = new dt4(new StringResourceSource((byte) 27));

    public static final dt4 designToken30 = new dt4(new StringResourceSource((byte) 28));

    /**
     * designToken31 to 55 list StringResourceSource2 cases 0 to 28 in order. They skip 7, 11, 18
     * and 23, which designToken12, 4, 13 and 5 already use. Adding designToken14's case 29, the
     * numbered fields cover 0 through 29 once each.
     */
    public static final dt4 designToken31 = new dt4(new StringResourceSource2((byte) 0));

    public static final dt4 designToken32 = new dt4(new StringResourceSource2((byte) 1));

    public static final dt4 designToken33 = new dt4(new StringResourceSource2((byte) 2));

    public static final dt4 designToken34 = new dt4(new StringResourceSource2((byte) 3));

    public static final dt4 designToken35 = new dt4(new StringResourceSource2((byte) 4));

    public static final dt4 designToken36 = new dt4(new StringResourceSource2((byte) 5));

    public static final dt4 designToken37 = new dt4(new StringResourceSource2((byte) 6));

    public static final dt4 designToken38 = new dt4(new StringResourceSource2((byte) 8));

    public static final dt4 designToken39 = new dt4(new StringResourceSource2((byte) 9));

    public static final dt4 designToken40 = new dt4(new StringResourceSource2((byte) 10));

    public static final dt4 designToken41 = new dt4(new StringResourceSource2((byte) 12));

    public static final dt4 designToken42 = new dt4(new StringResourceSource2((byte) 13));

    public static final dt4 designToken43 = new dt4(new StringResourceSource2((byte) 14));

    public static final dt4 designToken44 = new dt4(new StringResourceSource2((byte) 15));

    public static final dt4 designToken45 = new dt4(new StringResourceSource2((byte) 16));

    public static final dt4 designToken46 = new dt4(new StringResourceSource2((byte) 17));

    public static final dt4 designToken47 = new dt4(new StringResourceSource2((byte) 19));

    public static final dt4 designToken48 = new dt4(new StringResourceSource2((byte) 20));

    public static final dt4 designToken49 = new dt4(new StringResourceSource2((byte) 21));

    public static final dt4 designToken50 = new dt4(new StringResourceSource2((byte) 22));

    public static final dt4 designToken51 = new dt4(new StringResourceSource2((byte) 24));

    public static final dt4 designToken52 = new dt4(new StringResourceSource2((byte) 25));

    public static final dt4 designToken53 = new dt4(new StringResourceSource2((byte) 26));

    public static final dt4 designToken54 = new dt4(new StringResourceSource2((byte) 27));

    public static final dt4 designToken55 = new dt4(new StringResourceSource2((byte) 28));

    /**
     * designToken56 to 80 run StringResourceProvider4 through 0 to 28, skipping 5, 17, 10 and 21
     * from designToken6, 7, 15 and 16. designToken8 adds 29, so 0 through 29 appear once each.
     */
    public static final dt4 designToken56 = new dt4(new StringResourceProvider4((byte) 0));

    public static final dt4 designToken57 = new dt4(new StringResourceProvider4((byte) 1));

    public static final dt4 designToken58 = new dt4(new StringResourceProvider4((byte) 2));

    public static final dt4 designToken59 = new dt4(new StringResourceProvider4((byte) 3));

    public static final dt4 designToken60 = new dt4(new StringResourceProvider4((byte) 4));

    public static final dt4 designToken61 = new dt4(new StringResourceProvider4((byte) 6));

    public static final dt4 designToken62 = new dt4(new StringResourceProvider4((byte) 7));

    public static final dt4 designToken63 = new dt4(new StringResourceProvider4((byte) 8));

    public static final dt4 designToken64 = new dt4(new StringResourceProvider4((byte) 9));

    public static final dt4 designToken65 = new dt4(new StringResourceProvider4((byte) 11));

    public static final dt4 designToken66 = new dt4(new StringResourceProvider4((byte) 12));

    public static final dt4 designToken67 = new dt4(new StringResourceProvider4((byte) 13));

    public static final dt4 designToken68 = new dt4(new StringResourceProvider4((byte) 14));

    public static final dt4 designToken69 = new dt4(new StringResourceProvider4((byte) 15));

    public static final dt4 designToken70 = new dt4(new StringResourceProvider4((byte) 16));

    public static final dt4 designToken71 = new dt4(new StringResourceProvider4((byte) 18));

    public static final dt4 designToken72 = new dt4(new StringResourceProvider4((byte) 19));

    public static final dt4 designToken73 = new dt4(new StringResourceProvider4((byte) 20));

    public static final dt4 designToken74 = new dt4(new StringResourceProvider4((byte) 22));

    public static final dt4 designToken75 = new dt4(new StringResourceProvider4((byte) 23));

    public static final dt4 designToken76 = new dt4(new StringResourceProvider4((byte) 24));

    public static final dt4 designToken77 = new dt4(new StringResourceProvider4((byte) 25));

    public static final dt4 designToken78 = new dt4(new StringResourceProvider4((byte) 26));

    public static final dt4 designToken79 = new dt4(new StringResourceProvider4((byte) 27));

    public static final dt4 designToken80 = new dt4(new StringResourceProvider4((byte) 28));

    /**
     * designToken81 to 100 take StringResourceSource3 cases 0 to 22 in order, leaving out 2, 11
     * and 13, which designToken17, 9 and 18 already use. With 23 and 24 from designToken10 and 19,
     * cases 0 through 24 each appear once.
     */
    public static final dt4 designToken81 = new dt4(new StringResourceSource3((byte) 0));

    public static final dt4 designToken82 = new dt4(new StringResourceSource3((byte) 1));

    public static final dt4 designToken83 = new dt4(new StringResourceSource3((byte) 3));

    public static final dt4 designToken84 = new dt4(new StringResourceSource3((byte) 4));

    public static final dt4 designToken85 = new dt4(new StringResourceSource3((byte) 5));

    public static final dt4 designToken86 = new dt4(new StringResourceSource3((byte) 6));

    public static final dt4 designToken87 = new dt4(new StringResourceSource3((byte) 7));

    public static final dt4 designToken88 = new dt4(new StringResourceSource3((byte) 8));

    public static final dt4 designToken89 = new dt4(new StringResourceSource3((byte) 9));

    public static final dt4 designToken90 = new dt4(new StringResourceSource3((byte) 10));

    public static final dt4 designToken91 = new dt4(new StringResourceSource3((byte) 12));

    public static final dt4 designToken92 = new dt4(new StringResourceSource3((byte) 14));

    public static final dt4 designToken93 = new dt4(new StringResourceSource3((byte) 15));

    public static final dt4 designToken94 = new dt4(new StringResourceSource3((byte) 16));

    public static final dt4 designToken95 = new dt4(new StringResourceSource3((byte) 17));

    public static final dt4 designToken96 = new dt4(new StringResourceSource3((byte) 18));

    public static final dt4 designToken97 = new dt4(new StringResourceSource3((byte) 19));

    public static final dt4 designToken98 = new dt4(new StringResourceSource3((byte) 20));

    public static final dt4 designToken99 = new dt4(new StringResourceSource3((byte) 21));

    public static final dt4 designToken100 = new dt4(new StringResourceSource3((byte) 22));

    // The names that the screens read, each over the factory case that builds its key.
    public static final dt4 connectAccount = new dt4(new ResourceStringSupplier((byte) 6)); // yt_connect
    /**
     * Built from the same factory and case as designToken50, but as its own dt4 instance, so the
     * two fields are not the same object.
     */
    public static final dt4 currentDevice = new dt4(new StringResourceSource2((byte) 22)); // admin_device_current
    /**
     * ComposeStringResources is used by this field, by retryLabel with case 13 and, inside a
     * lambda, by statusRetryWait with case 17.
     */
    public static final dt4 deleteLabel = new dt4(new ComposeStringResources((byte) 9)); // offline_remove
    /**
     * Same factory and case as designToken12 and confirmAccountMessage, so three separate dt4
     * instances are built from StringResourceSource2 case 7.
     */
    public static final dt4 downloadsSubtitle = new dt4(new StringResourceSource2((byte) 7)); // account_other_copies_hint
    /**
     * Repeats designToken14's factory and case.
     */
    public static final dt4 downloadsTitle = new dt4(new StringResourceSource2((byte) 29)); // account_other_copies_title
    /**
     * Repeats designToken8, StringResourceProvider4 case 29.
     */
    public static final dt4 languageTitle = new dt4(new StringResourceProvider4((byte) 29)); // account_language
    public static final dt4 reconnectAccount = new dt4(new ResourceStringSupplier((byte) 24)); // yt_link_again
    /**
     * removeDevice and removeDeviceMessage repeat designToken51 and designToken52, cases 24 and 25
     * of StringResourceSource2.
     */
    public static final dt4 removeDevice = new dt4(new StringResourceSource2((byte) 24)); // admin_device_revoke
    public static final dt4 removeDeviceMessage = new dt4(new StringResourceSource2((byte) 25)); // admin_device_revoke_detail
    public static final dt4 retryLabel = new dt4(new ComposeStringResources((byte) 13)); // offline_retry
    /**
     * Repeats designToken4's factory and case. sourceLocal, further down, uses
     * ScreenStringResources case 0 instead.
     */
    public static final dt4 sourceRemote = new dt4(new StringResourceSource2((byte) 11)); // account_device_remote
    /**
     * Each call of this lambda creates a fresh factory, calls invoke() on it and wraps the result
     * in a new dn4. designToken66 uses the same factory and case but hands the factory to dt4
     * directly.
     */
    public static final dt4 statusCancelled = new dt4(() -> new dn4(new StringResourceProvider4((byte) 12).invoke())); // admin_job_cancelled
    /**
     * statusDefault, statusQueued and statusRunning use StringResourceSource3 cases 12, 19 and 3,
     * the same cases as designToken91, designToken97 and designToken83.
     */
    public static final dt4 statusDefault = new dt4(() -> new dn4(new StringResourceSource3((byte) 12).invoke())); // dl_failed
    public static final dt4 statusQueued = new dt4(() -> new dn4(new StringResourceSource3((byte) 19).invoke())); // dl_queued
    /**
     * The only lambda in this class built on ComposeStringResources.
     */
    public static final dt4 statusRetryWait = new dt4(() -> new dn4(new ComposeStringResources((byte) 17).invoke())); // offline_wait_retry
    public static final dt4 statusRunning = new dt4(() -> new dn4(new StringResourceSource3((byte) 3).invoke())); // dl_downloading
    /**
     * StringResourceProvider3 appears in this field alone within the class.
     */
    public static final dt4 updatesApplied = new dt4(new StringResourceProvider3((byte) 15)); // update_confirm
    /**
     * voiceDescription and voiceTitle repeat designToken41 and designToken40,
     * StringResourceSource2 cases 12 and 10.
     */
    public static final dt4 voiceDescription = new dt4(new StringResourceSource2((byte) 12)); // account_voice_boost_lead
    public static final dt4 voiceTitle = new dt4(new StringResourceSource2((byte) 10)); // account_voice_boost
    /**
     * ScreenStrings takes the consecutive cases 37 through 46 across these ten fields, and no
     * other field in the class uses that factory.
     */
    public static final dt4 extraActionLabel = new dt4(new ScreenStrings((byte) 37)); // extra_action_label
    public static final dt4 firstSectionTitle = new dt4(new ScreenStrings((byte) 38)); // first_section_title
    public static final dt4 itemLabelDefault = new dt4(new ScreenStrings((byte) 39)); // item_label_default
    public static final dt4 itemLabelFormat = new dt4(new ScreenStrings((byte) 40)); // item_label_format
    public static final dt4 primaryActionLabel = new dt4(new ScreenStrings((byte) 41)); // primary_action_label
    public static final dt4 secondSectionTitle = new dt4(new ScreenStrings((byte) 42)); // second_section_title
    public static final dt4 secondaryActionLabel = new dt4(new ScreenStrings((byte) 43)); // secondary_action_label
    public static final dt4 summaryText = new dt4(new ScreenStrings((byte) 44)); // summary_text
    public static final dt4 summaryTitle = new dt4(new ScreenStrings((byte) 45)); // summary_title
    public static final dt4 thirdSectionTitle = new dt4(new ScreenStrings((byte) 46)); // third_section_title
    // The offline player's controls (ScreenContent kind 0).
    public static final dt4 leadingActionLabel = new dt4(() -> new dn4(new StringResourceSupplier((byte) 1).invoke())); // player_back_10
    public static final dt4 activeLabel = new dt4(() -> new dn4(new StringResourceSupplier((byte) 13).invoke())); // player_pause
    public static final dt4 inactiveLabel = new dt4(() -> new dn4(new StringResourceSupplier((byte) 15).invoke())); // player_play
    public static final dt4 trailingActionLabel = new dt4(() -> new dn4(new StringResourceSupplier((byte) 9).invoke())); // player_forward_10
    /**
     * identityLabel and identityPrompt take cases 0 and 1 of SettingsStringResources, its only
     * uses in the class.
     */
    public static final dt4 identityLabel = new dt4(new SettingsStringResources((byte) 0)); // account_link_code
    public static final dt4 identityPrompt = new dt4(new SettingsStringResources((byte) 1)); // account_link_lead

    /**
     * Repeats designToken13, StringResourceSource2 case 18.
     */
    public static final dt4 confirmAccountTitle = new dt4(new StringResourceSource2((byte) 18)); // account_other_copies_remove
    /**
     * Same factory and case as downloadsSubtitle and designToken12. Editing the case here leaves
     * the other two unchanged.
     */
    public static final dt4 confirmAccountMessage = new dt4(new StringResourceSource2((byte) 7)); // account_other_copies_hint
    /**
     * SignInStringResources is used only by the two sign-in fields, with cases 25 and 9.
     */
    public static final dt4 signInTitle = new dt4(new SignInStringResources((byte) 25)); // sign_in_title
    public static final dt4 signInSubtitle = new dt4(new SignInStringResources((byte) 9)); // sign_in_lead
    /**
     * StringResources supplies cases 22 to 26, each once, across registerTitle, registerSubtitle,
     * registerCustomSubtitle, inviteCodeLabel and inviteJoin.
     */
    public static final dt4 registerTitle = new dt4(new StringResources((byte) 24)); // invite_join
    public static final dt4 registerSubtitle = new dt4(new StringResources((byte) 25)); // invite_lead
    public static final dt4 registerCustomSubtitle = new dt4(new StringResources((byte) 23)); // invite_have

    /**
     * ScreenStringResources case 0 is this factory's sole use in the class.
     */
    public static final dt4 sourceLocal = new dt4(new ScreenStringResources((byte) 0)); // account_device_local
    public static final dt4 inviteCodeLabel = new dt4(new StringResources((byte) 26)); // invite_link
    public static final dt4 inviteJoin = new dt4(new StringResources((byte) 22)); // invite_continue
    /**
     * pairAction and pairCode repeat designToken15 and designToken16, StringResourceProvider4
     * cases 10 and 21.
     */
    public static final dt4 pairAction = new dt4(new StringResourceProvider4((byte) 10)); // account_pair_action
    public static final dt4 pairCode = new dt4(new StringResourceProvider4((byte) 21)); // account_pair_code
}
