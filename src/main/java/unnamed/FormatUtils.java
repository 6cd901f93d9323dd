/*
 * Static helpers for display text and a few process-level tasks. They turn relative times and
 * durations into localized strings through a composer, resolve image URLs against a base URL with
 * an optional width parameter, and scale byte counts to units. They also find and cache the
 * current process name and check a Bundle for unparcelable data. An instance serves as an
 * activity-result callback whose kind byte decides how parseActivityResult reads the result.
 * processName and pid are static caches shared by all callers.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

public final class FormatUtils implements ActivityResultCallback {
    public static final float[] lookupTable = new float[91];
    /**
     * Kind 0 selects the permission-result parsing in parseActivityResult.
     */
    public final byte kind;
    /**
     * Cached process name. A null result stays uncached, so each call retries until a name is
     * found.
     */
    public static String processName;
    public static Boolean cachedFlag;
    /**
     * This process's pid, filled on first use; 0 means it has not been read yet.
     */
    public static int pid;

    public FormatUtils(byte kind) {
        this.kind = kind;
    }

    /** Kind 0 receives the notification-permission answer, which nothing else needs. */
    @Override
    public final void onActivityResult(Object result) {
    }

    public final Object parseActivityResult(Intent intent, int n) {
        byte current = this.kind;
        // Kind 0 maps a permission result to a Boolean. Other kinds wrap the intent and result
        // code in an ActivityResult.
        if (current == 0) {
            // -1 is Activity.RESULT_OK. Any other code, or a missing intent, counts as refused.
            if (intent == null || n != -1) return Boolean.FALSE;
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            // Granted when any of the results is 0.
            boolean granted = false;
            if (grantResults != null) {
                for (int result : grantResults) {
                    if (result == 0) {
                        granted = true;
                        break;
                    }
                }
            }
            return granted;
        }
        return new ActivityResult(n, intent);
    }

    public static final String formatRelativeTime(String timestamp, ui1 composer) {
        // Each W call is closed by a later p(false). Every branch below closes its own group, and
        // the group opened here is closed just before whichever return ends the call.
        composer.W(-1712574852);
        if (timestamp != null) {
            Object parsed;
            try {
                dy1 companion = dy1.n;
                // A parse failure is kept as a Result.Failure and becomes null below, so a bad
                // timestamp returns null instead of throwing.
                parsed = dm5.e(timestamp);
            } catch (Throwable throwable) {
                parsed = new Result.Failure(throwable);
            }
            dy1 instant = (dy1)(parsed instanceof Result.Failure ? null : parsed);
            if (instant != null) {
                // Whole minutes elapsed since the timestamp, never negative.
                long l = z01.h(gy1.a.r().a(instant), DurationUnit.MINUTES);
                // A timestamp in the future therefore shows the under-a-minute text.
                if (l < 0) {
                    l = 0;
                }
                String text;
                // The thresholds are 1, 60 and 1440 minutes. Hours and days are truncated, so 150
                // minutes shows 2 hours and 3000 minutes shows 2 days.
                if (l < 1) {
                    composer.W(-811949954);
                    text = dv5.g((dn4)RelativeTimeStrings.justNow.getValue(), composer);
                    composer.p(false);
                } else if (l < 60) {
                    composer.W(-811948045);
                    text = dv5.h((dn4)RelativeTimeStrings.minutesAgo.getValue(), new Object[]{(int)l}, composer);
                    composer.p(false);
                } else if (l < 1440) {
                    composer.W(-811945320);
                    text = dv5.h((dn4)RelativeTimeStrings.hoursAgo.getValue(), new Object[]{(int)(l / 60)}, composer);
                    composer.p(false);
                } else {
                    composer.W(-811942850);
                    text = dv5.h((dn4)RelativeTimeStrings.daysAgo.getValue(), new Object[]{(int)(l / 1440)}, composer);
                    composer.p(false);
                }
                composer.p(false);
                return text;
            }
        }
        composer.p(false);
        return null;
    }

    public static final String resolveUrl(int width, String baseUrl, String link) {
        if (link == null) {
            return null;
        }
        String resolved;
        if (StringsKt.startsWith(link, "/", false) && !StringsKt.startsWith(link, "//", false)) {
            resolved = jn4.W(baseUrl, '/') + link;
        } else {
            if (!StringsKt.startsWith(link, "http://", false) && !StringsKt.startsWith(link, "https://", false)) {
                return null;
            }
            // Absolute links are kept only when they share the base URL's host.
            if (UrlUtils.hostOf(link) == null || !Intrinsics.areEqual(UrlUtils.hostOf(link), UrlUtils.hostOf(baseUrl))) {
                return null;
            }
            resolved = link;
        }
        if (width == 0) {
            return resolved;
        }
        // Width 0 adds nothing. Otherwise w is appended with & when jn4.t(resolved, '?') is true
        // and with ? when it is false. For example, width 300 takes the ? form to give ...?w=300.
        return jn4.t(resolved, '?') ? new StringBuilder(resolved).append("&w=").append(width).toString() : new StringBuilder(resolved).append("?w=").append(width).toString();
    }

    public static final String formatBytes(long l) {
        double d;
        List list = LocaleList.Companion.getCurrent().getLocaleList();
        int unitIndex = 0;
        // Only the first locale's language is checked. Any language other than en gets the o/Ko/Mo
        // units and a comma as the decimal mark.
        boolean bl = Intrinsics.areEqual(((Locale)list.get(0)).getLanguage(), "en");
        if (bl) {
            list = CollectionsKt.listOf(new String[]{"B", "kB", "MB", "GB", "TB"});
        } else {
            list = CollectionsKt.listOf(new String[]{"o", "Ko", "Mo", "Go", "To"});
        }
        // Divides by 1000 until the value drops below 1000 or the last unit, TB or To, is reached.
        for (d = (double)l; !(d < 1000.0) && unitIndex < list.size() - 1; d /= 1000.0, ++unitIndex) continue;
        char c = bl ? '.' : ',';
        // Plain bytes and values of 100 or more are truncated to whole numbers; others keep one
        // rounded decimal. For example, 1,234,567 bytes scales to 1.234567, and (long) 12.85 = 12
        // gives 1.2 MB. A value of 99.96 rounds up to 100.0.
        String number = d >= 100.0 || unitIndex == 0 ? String.valueOf((long)d) : new StringBuilder().append(((long)(10.0 * d + 0.5) / 10L)).append(c).append(((long)(10.0 * d + 0.5) % 10L)).toString();
        return number + ' ' + list.get(unitIndex);
    }

    public static final String formatDuration(long l, ui1 composer) {
        // Rounded to the nearest minute.
        int minutes = (int)((l + 30000L) / 60000L);
        if (minutes >= 60) {
            composer.W(-1563337373);
            // For 90 minutes this passes 1 and the remainder 30, the latter through jn4.F with
            // width 2.
            String text = dv5.h((dn4)DurationStrings.hoursMinutes.getValue(), new Object[]{minutes / 60, jn4.F(String.valueOf(minutes % 60), 2)}, composer);
            composer.p(false);
            return text;
        }
        if (minutes == 0) {
            composer.W(-1563333463);
            String text = dv5.g((dn4)DurationStrings.underOneMinute.getValue(), composer);
            composer.p(false);
            return text;
        }
        composer.W(-1563331596);
        String text = dv5.h((dn4)DurationStrings.minutes.getValue(), new Object[]{minutes}, composer);
        composer.p(false);
        return text;
    }

    public static String getProcessName() {
        String name = processName;
        if (name != null) {
            return name;
        }
        // From API 28 the platform gives the name directly, and the result is cached.
        if (Build.VERSION.SDK_INT >= 28) {
            return processName = Application.getProcessName();
        }
        int id = pid;
        if (id == 0) {
            id = android.os.Process.myPid();
            pid = id;
        }
        String result = null;
        if (id > 0) {
            BufferedReader reader = null;
            try {
                // The capacity is the pid's digit count plus 14, the combined length of /proc/ and
                // /cmdline.
                String path = new StringBuilder(String.valueOf(id).length() + 14).append("/proc/").append(id).append("/cmdline").toString();
                // Disk reads are allowed only while the file is opened. The old policy comes back
                // in finally even if opening fails.
                StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                try {
                    reader = new BufferedReader(new FileReader(path));
                } finally {
                    StrictMode.setThreadPolicy(policy);
                }
                String line = reader.readLine();
                Intrinsics.checkNotNull(line);
                // trim() strips every char up to U+0020 from both ends, so NUL characters at the
                // ends go too.
                result = line.trim();
            } catch (IOException ioException) {
                // An unreadable cmdline leaves the name null.
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        processName = result;
        return result;
    }

    public static Bundle unparcel(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // Uses this class's loader so that the app's Parcelable classes can be found when the data
        // is read.
        bundle.setClassLoader(FormatUtils.class.getClassLoader());
        try {
            // Forces unparcelling so that bad data is caught here.
            bundle.isEmpty();
        }
        catch (BadParcelableException badParcelableException) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
        return bundle;
    }

    /** resolveUrl under the names that other callers give it. */
    public static String buildUrl(int width, String baseUrl, String link) {
        return resolveUrl(width, baseUrl, link);
    }

    public static String imageUrl(int width, String baseUrl, String link) {
        return resolveUrl(width, baseUrl, link);
    }

    public static String b(int width, String baseUrl, String link) {
        return resolveUrl(width, baseUrl, link);
    }
}
