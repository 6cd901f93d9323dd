package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/** Play services' BackgroundDetector listener under the name its implementers use. */
public interface BackgroundStateListener extends BackgroundDetector.BackgroundStateChangeListener {
}
