/*
 * Delivers insets animation events down a View tree. Each dispatch method reads the callback
 * stored in the view's tag, calls it and then recurses into every child of a ViewGroup. For
 * prepare, progress and end, a callback whose dispatchMode is 0 stops the walk at its view. For
 * start the walk goes on, but the flag marks the rest of that subtree as handled, so deeper
 * callbacks only record the start insets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import dev.eldavan.mobile.R;

import java.util.List;

/**
 * Dispatches insets animation events through a view hierarchy.
 */
public final class WindowInsetsAnimationHelper extends AnimationImpl {
  /**
   * Its control point y of 1.1 makes the curve go slightly past the end value before settling.
   */
  public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
  public static final EasingInterpolator SHARED_INTERPOLATOR = new EasingInterpolator();
  public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
  public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

  /**
   * See [InsetsAnimationCallback.onPrepare].
   */
  public static void dispatchPrepare(InsetsAnimation animation, View view) {
    // Views without the tag, or tagged with another type, yield null and simply pass the event on
    // to their children.
    InsetsAnimationCallback callback = getCallback(view);
    if (callback != null) {
      callback.onPrepare(animation);
      if (callback.dispatchMode == 0) {
        return;
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        dispatchPrepare(animation, viewGroup.getChildAt(i));
      }
    }
  }

  /**
   * See [InsetsAnimationCallback.onStart].
   */
  public static void dispatchStart(View view, InsetsAnimation animation, WindowInsetsState startInsets, boolean insetsHandled) {
    InsetsAnimationCallback callback = getCallback(view);
    if (callback != null) {
      // Start insets are stored on every callback in the subtree, even ones whose onStart is
      // skipped because an ancestor handled the event.
      callback.insets = startInsets;
      if (!insetsHandled) {
        callback.onStart(animation);
        // Only a callback whose onStart ran can mark the event handled, and because the flag is
        // passed by value, siblings of this view are unaffected.
        insetsHandled = callback.dispatchMode == 0;
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        dispatchStart(viewGroup.getChildAt(i), animation, startInsets, insetsHandled);
      }
    }
  }

  /**
   * See [InsetsAnimationCallback.onProgress].
   */
  public static void dispatchProgress(View view, WindowInsetsState platformInsets, List runningAnimations) {
    InsetsAnimationCallback callback = getCallback(view);
    if (callback != null) {
      // Children receive the insets this callback returns, so its result replaces the insets for
      // its whole subtree.
      platformInsets = callback.onProgress(platformInsets, runningAnimations);
      if (callback.dispatchMode == 0) {
        return;
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        dispatchProgress(viewGroup.getChildAt(i), platformInsets, runningAnimations);
      }
    }
  }

  /**
   * See [InsetsAnimationCallback.onEnd].
   */
  public static void dispatchEnd(View view, InsetsAnimation animation, InsetsBounds bounds) {
    InsetsAnimationCallback callback = getCallback(view);
    if (callback != null) {
      callback.onEnd(animation, bounds);
      if (callback.dispatchMode == 0) {
        return;
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        dispatchEnd(viewGroup.getChildAt(i), animation, bounds);
      }
    }
  }

  /**
   *  Tries to get an [InsetsAnimationCallback] associated with the given [View].
   */
  public static InsetsAnimationCallback getCallback(View view) {
    Object callback = view.getTag(R.id.tag_window_insets_animation_callback);
    if (callback instanceof InsetsAnimationListener) {
      InsetsAnimationListener listener = (InsetsAnimationListener) callback;
      return listener.callback;
    }
    return null;
  }


  public WindowInsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
      super(typeMask, interpolator, durationMillis);
  }
}
