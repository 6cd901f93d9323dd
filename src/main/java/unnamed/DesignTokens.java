/*
 * Holds the account and TV-play screens' string resources as static fields. Each field is a dt4
 * built around a factory of one of four types, given a case byte. The byte only selects a case
 * inside its own factory type, so ScreenStrings 2 and StringResourceSource2 2 are different
 * entries. Every field is created when the class is first loaded.
 */
package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class DesignTokens {
    private DesignTokens() {
    }

    /**
     * The role descriptions are not in byte order by field: admin is 2, member is 3 and child is
     * 4. Check the factory's case list, not the neighbouring field, before adding one.
     */
    public static final dt4 ADMIN_ROLE_DESCRIPTION = new dt4(new StringResourceSource2((byte) 2)); // account_role_admin_text
    public static final dt4 CHILD_ROLE_DESCRIPTION = new dt4(new StringResourceSource2((byte) 4)); // account_role_child_text
    public static final dt4 MEMBER_ROLE_DESCRIPTION = new dt4(new StringResourceSource2((byte) 3)); // account_role_adult_text
    public static final dt4 SAVED_MESSAGE = new dt4(new StringResourceSource2((byte) 5)); // account_saved
    /**
     * adminActionLabel and secondaryButtonLabel come from StringResourceProvider4, and
     * colorOptionLabel comes from StringResources. Their bytes index those factories' cases, not
     * StringResourceSource2's.
     */
    public static final dt4 adminActionLabel = new dt4(new StringResourceProvider4((byte) 28)); // admin_title
    public static final dt4 colorOptionLabel = new dt4(new StringResources((byte) 21)); // invite_color
    public static final dt4 ghostButtonLabel = new dt4(new StringResourceSource2((byte) 8)); // account_sign_out
    public static final dt4 profileHeaderLabel = new dt4(new StringResourceSource2((byte) 9)); // account_title
    public static final dt4 secondaryButtonLabel = new dt4(new StringResourceProvider4((byte) 17)); // account_forget_server
    public static final dt4 serverLabel = new dt4(new StringResourceSource2((byte) 6)); // account_server
    /**
     * The ScreenStrings fields use cases 0 through 11 in order, one field per case, with no gap
     * and no repeat.
     */
    public static final dt4 USERNAME_LABEL = new dt4(new ScreenStrings((byte) 0)); // account_username
    public static final dt4 SAVE_USERNAME_LABEL = new dt4(new ScreenStrings((byte) 1)); // account_username_save
    public static final dt4 EMAIL_LABEL = new dt4(new ScreenStrings((byte) 2)); // account_color
    public static final dt4 PLAYBACK_TITLE_FORMAT = new dt4(new ScreenStrings((byte) 3)); // tv_play_title
    public static final dt4 NOT_STARTED_MESSAGE = new dt4(new ScreenStrings((byte) 4)); // tv_play_not_started
    public static final dt4 NOT_PAIRED_MESSAGE = new dt4(new ScreenStrings((byte) 5)); // tv_play_not_paired
    public static final dt4 DOWNLOADING_FORMAT = new dt4(new ScreenStrings((byte) 6)); // tv_play_downloading
    public static final dt4 WAITING_FOR_PLAYBACK_FORMAT = new dt4(new ScreenStrings((byte) 7)); // tv_play_waiting
    public static final dt4 ITEM_FORMAT = new dt4(new ScreenStrings((byte) 8)); // tv_play_item
    public static final dt4 STATUS_FORMAT = new dt4(new ScreenStrings((byte) 9)); // tv_play_status
    public static final dt4 WATCH_NOW_LABEL = new dt4(new ScreenStrings((byte) 10)); // tv_play_watch
    public static final dt4 DOWNLOAD_LABEL = new dt4(new ScreenStrings((byte) 11)); // tv_play_download
}
