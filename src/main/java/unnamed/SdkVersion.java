package unnamed;

import android.os.Build;

/** The platform's API level, as Kotlin's addSuppressed reads it (null off Android). */
public final class SdkVersion {
    public static final Integer value = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
