package unnamed;

import android.os.Build;

public abstract class SdkFlags {
    // PendingIntent.FLAG_MUTABLE, which is only available from API 31 on.
    public static final int mutabilityFlag = Build.VERSION.SDK_INT >= 31
            ? 33554432
            : 0;
}
