package unnamed;

import java.io.Serializable;

/** The profile installer's result and diagnostic callbacks (ProfileInstaller.DiagnosticsCallback). */
public interface PlayerCallbacks {
    void onResult(int resultCode, Serializable sideEffect);

    void logCompressed();
}
