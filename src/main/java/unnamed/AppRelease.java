package unnamed;

/** An app release that the server offers: its version code and name. */
public class AppRelease {
    public final long versionCode;
    public final String versionName;

    public AppRelease(long versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
