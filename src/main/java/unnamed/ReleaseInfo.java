package unnamed;

/** An app release with where to fetch its APK and the SHA-256 it must have (see ApkInstaller). */
public final class ReleaseInfo extends AppRelease {
    public final String sha256;
    public final String url;

    public ReleaseInfo(long versionCode, String versionName, String sha256, String url) {
        super(versionCode, versionName);
        this.sha256 = sha256;
        this.url = url;
    }
}
