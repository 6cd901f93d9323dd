package unnamed;

import androidx.compose.animation.ExitTransition;

/** Compose's ExitTransition under its compiled short name; real is the transition. */
public final class l71 {
    public final ExitTransition real;

    public l71(ExitTransition real) {
        this.real = real;
    }
}
