/*
 * Attaches lifecycle reporting to an activity: a hands the listener to d() on the activity's g()
 * result when both type checks pass, and b registers hz3.a callbacks on API 29+ plus a single
 * tagged hz3 fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class fz3 {

    public static void a(Activity activity, uc2 applicationListener) {
        if (activity instanceof dd2) {
            fd2 lifecycle = ((dd2) activity).g();
            if (lifecycle instanceof fd2) {
                lifecycle.d(applicationListener);
            }
        }
    }

    public static void b(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            hz3.a.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new hz3.a());
        }

        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new hz3(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Running pending transactions now makes the fragment findable by tag, so repeated
            // calls add no second one.
            fragmentManager.executePendingTransactions();
        }
    }
}
