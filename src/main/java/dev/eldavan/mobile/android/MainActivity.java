/*
 * Sets up edge-to-edge drawing, installs the Compose content and routes incoming intents into the
 * session store. A "dev.eldavan.open" extra becomes pendingLogin, and the first magnet or
 * http(s) link in shared text becomes pendingCode. onStart and onStop set isLoggedInState to true
 * and false. onResume hands off to ActivityHelper, posts a StartupTask when a token exists and
 * asks once for the notification permission. onCreate leaves a weak reference to itself in
 * MobileApp, which InstallResult uses to reach the running activity.
 */
package dev.eldavan.mobile.android;

import android.app.Application;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;

import dev.eldavan.mobile.R;

import java.lang.ref.WeakReference;

import unnamed.ActivityHelper;
import unnamed.AnimationSpec;
import unnamed.ApiClient;
import unnamed.AppContent;
import unnamed.ArgConverter;
import unnamed.BaseActivity;
import unnamed.ConfigChangeView;
import unnamed.ContentView;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeHolder;
import unnamed.EdgeToEdgeRunner;
import unnamed.EdgeToEdgeStrategy;
import unnamed.Errors;
import unnamed.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutParamsDefaults;
import unnamed.MediaComponents2;
import unnamed.OptionalMatch;
import unnamed.PipApi31;
import unnamed.PipState;
import unnamed.RegexPattern;
import unnamed.StartupTask;
import unnamed.ValueHolder;
import unnamed.ViewOwnerHelper;

/**
 * Single-activity shell: hosts the Compose UI, takes shared links and asks for
 * the notification permission.
 */
public final class MainActivity extends BaseActivity {
    /** Launcher for the notification-permission request, assigned once at construction. */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Registering in the constructor, before onCreate, meets the AndroidX rule that result
     * launchers be registered before the activity is started.
     */
    public MainActivity() {
        final var callback = new FormatUtils((byte) 0);
        this.permissionLauncher = this.registerForActivityResult(new Errors((byte) 7), callback);
    }

    /**
     * Matches a magnet URI or an http or https URL, taking characters up to the first whitespace.
     */
    public static final RegexPattern URL_PATTERN = new RegexPattern("(magnet:\\?\\S+|https?://\\S+)", 0);

    public final void handleIntent(final Intent intent) {
        MobileApp app;
        if (intent != null) {
            // This extra is read whatever the action, so one intent can set both pendingLogin and
            // pendingCode.
            String token = intent.getStringExtra("dev.eldavan.open");
            if (token != null) {
                app = (MobileApp) this.getApplication();
                app.getStore().pendingLogin.setValue(token);
            }
        }

        String action = intent != null ? intent.getAction() : null;
        // areEqual handles null, and a null intent gives a null action, so the SEND branch is
        // skipped.
        if (Intrinsics.areEqual(action, "android.intent.action.SEND")) {
            final String text = intent.getStringExtra("android.intent.extra.TEXT");
            if (text != null) {
                // Only the first link in the text is taken; text without a link leaves pendingCode
                // unchanged.
                final OptionalMatch match = RegexPattern.match(URL_PATTERN, text);
                if (match != null) {
                    final String url = match.matcher.group();
                    app = (MobileApp) this.getApplication();
                    app.getStore().pendingCode.setValue(url);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ValueHolder edgeState = new ValueHolder(new ArgConverter((byte) 27));
        ValueHolder systemState = new ValueHolder(new ArgConverter((byte) 27));
        View rootView = this.getWindow().getDecorView();
        // The strategy is picked once per process by API level and cached in EdgeToEdgeHolder, so
        // later activities reuse the same instance.
        EdgeToEdgeStrategy strategy = EdgeToEdgeHolder.strategy;
        if (strategy == null) {
            final int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                strategy = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                strategy = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                strategy = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                strategy = new EdgeToEdgeApi28();
            } else {
                strategy = new EdgeToEdgeStrategy();
            }
            EdgeToEdgeHolder.strategy = strategy;
        }
        EdgeToEdgeRunner edgeToEdgeWrapper = new EdgeToEdgeRunner(strategy, edgeState, systemState, this, rootView, (byte) 1);
        ViewGroup navBarState = (ViewGroup) rootView;
        int childIndex = 0;
        // Attach a hidden helper view unless one is already there.
        while (true) {
            if (childIndex >= navBarState.getChildCount()) {
                final View v = new ConfigChangeView(edgeToEdgeWrapper, navBarState.getContext());
                v.setTag(strategy);
                v.setVisibility(View.GONE);
                v.setWillNotDraw(true);
                navBarState.addView(v);
                break;
            }
            int nextIndex = childIndex + 1;
            View child = navBarState.getChildAt(childIndex);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            } else {
                if (child.getTag() instanceof EdgeToEdgeStrategy) {
                    break;
                }
                childIndex = nextIndex;
            }
        }
        // Edge-to-edge setup and the window strategy are applied before super.onCreate and before
        // any content is set.
        edgeToEdgeWrapper.run();
        Window window = this.getWindow();
        strategy.apply(window);
        super.onCreate(savedInstanceState);
        final Application app = (Application) this.getApplication();
        final MobileApp mobileApp = (MobileApp) app;
        // A weak reference, so the application never keeps a destroyed activity alive; readers
        // must handle a null get().
        mobileApp.activityRef = new WeakReference<>(this);
        // Handles the launch intent here; intents delivered later arrive through onNewIntent.
        handleIntent(this.getIntent());
        final var appContent = new AppContent(mobileApp, (byte) 17);
        final var composable = new AnimationSpec(437263605, true, appContent);
        final var contentViewOrNull = LayoutParamsDefaults.DEFAULT_LAYOUT_PARAMS;
        final var decorView = this.getWindow().getDecorView();
        final var contentContainer = decorView.findViewById(android.R.id.content);
        final ViewGroup contentContainer2 = (ViewGroup) contentContainer;

        View contentView = contentContainer2.getChildAt(0);
        ContentView existing;
        // When the content root already holds a ContentView, only its content is replaced;
        // otherwise a new one is created and set.
        if (contentView instanceof ContentView) {
            existing = (ContentView) contentView;
        } else {
            existing = null;
        }

        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
        } else {
            final var composeView = new ContentView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            var decorRoot = this.getWindow().getDecorView();
            // The decor view is tagged as lifecycle, view model store and saved state owner only
            // where none is set, so the content view can find these owners by walking up the view
            // tree.
            final var lifecycleOwnerCheck = MediaComponents2.findLifecycleOwner(decorRoot);
            if (lifecycleOwnerCheck == null) {
                decorRoot.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            final var viewModelStoreOwnerCheck = ViewOwnerHelper.findViewModelStoreOwner(decorRoot);
            if (viewModelStoreOwnerCheck == null) {
                decorRoot.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            final var savedStateRegistryOwnerCheck = EdgeToEdgeHolder.findSavedStateRegistryOwner(decorRoot);
            if (savedStateRegistryOwnerCheck == null) {
                decorRoot.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView((View) composeView, LayoutParamsDefaults.DEFAULT_LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        final var mobileApp = (MobileApp) this.getApplication();

        final var pendingIntent = InstallResult.pendingInstallIntent;
        ActivityHelper.resumeActivity(this);

        final var token = mobileApp.getStore().getToken();
        // Device registration and the permission request both need a saved token.
        if (token != null) {
            final ApiClient apiClient = mobileApp.getStore().getClient();
            final var deviceRegistrationTask = new StartupTask(this, apiClient, mobileApp, (byte) 9);
            final var rootView = this.getWindow().getDecorView();
            // Posting defers the task to the main thread's queue instead of running it inside
            // onResume.
            rootView.post(deviceRegistrationTask);

            final String preferencesName = "eldavan";
            final SharedPreferences prefs = this.getSharedPreferences(preferencesName, 0);
            // The flag is written before launching, so the request is made at most once per
            // install even if the user denies it. Below API 33 nothing is asked, since
            // notifications need no runtime grant there.
            final var permissionAsked = prefs.getBoolean("notifications_asked", false);
            final var isNotificationsSupported = Build.VERSION.SDK_INT >= 33;
            if (!permissionAsked && isNotificationsSupported) {
                final var permission = "android.permission.POST_NOTIFICATIONS";
                final int hasPermission = this.checkSelfPermission(permission);
                // If the permission is already granted, the flag is left unset and only this cheap
                // check repeats on each resume.
                if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                    prefs.edit()
                        .putBoolean("notifications_asked", true).apply();
                    permissionLauncher.launch(permission);
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        MobileApp mobileApp = (MobileApp) this.getApplication();
        // Set true while the activity is started; onStop sets it back to false.
        mobileApp.getStore().isLoggedInState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        MobileApp mobileApp = (MobileApp) this.getApplication();
        mobileApp.getStore().isLoggedInState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture is entered here only when PipState allows it and the API level is
        // below 31. Any exception while building the params or entering the mode is swallowed.
        if (PipState.enabled) {
            android.app.PictureInPictureParams picParams;
            if (Build.VERSION.SDK_INT < 31) {
                try {
                    final var pipBuilder = new PictureInPictureParams.Builder();
                    // A null aspect ratio leaves the system default in place.
                    final Rational aspectRatio = PipState.aspectRatio;
                    if (aspectRatio != null) {
                        pipBuilder.setAspectRatio(aspectRatio);
                    }
                    if (Build.VERSION.SDK_INT >= 31) {
                        final var builder = pipBuilder.setAutoEnterEnabled(PipState.enabled);
                        PipApi31.applyBuilder(builder);
                    }
                    picParams = pipBuilder.build();
                    this.enterPictureInPictureMode(picParams);
                } catch (Throwable throwable) {
                    // ignored
                }
            }
        }
    }
}
