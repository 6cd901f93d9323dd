package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class JobStrings {
    private JobStrings() {
    }

    public static final dt4 absentNotice = new dt4(new StringResourceSource2((byte) 27)); // admin_disk_absent
    public static final dt4 progressFormat = new dt4(new StringResourceSource2((byte) 28)); // admin_disk_free
}
