package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class JobStrings {
    private JobStrings() {
    }

    public static final dt4 absentNotice = new dt4(new StringResourceSource2((byte) 27)); // admin_disk_absent
    public static final dt4 confirmationTitle = new dt4(new AccountStringResources((byte) 7)); // jobs_confirm_title
    public static final dt4 headerTitle = new dt4(new StringResourceProvider4((byte) 28)); // admin_title
    public static final dt4 healthWarning = new dt4(new AccountStringResources((byte) 6)); // admin_warning
    public static final dt4 passwordHint = new dt4(new AccountStringResources((byte) 1)); // account_password_lead
    public static final dt4 passwordSubmit = new dt4(new AccountStringResources((byte) 3)); // account_password_save
    public static final dt4 passwordTitle = new dt4(new AccountStringResources((byte) 4)); // account_password_title
    public static final dt4 progressFormat = new dt4(new StringResourceSource2((byte) 28)); // admin_disk_free
    public static final dt4 statusTitle = new dt4(new AccountStringResources((byte) 8)); // status_title
    public static final dt4 uptimeFormat = new dt4(new AccountStringResources((byte) 5)); // admin_uptime
}
