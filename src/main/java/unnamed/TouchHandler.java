package unnamed;

import android.view.MotionEvent;

/** Handles a raw touch event (Dispatcher kind 12). */
public interface TouchHandler {
    void onTouch(MotionEvent event);
}
