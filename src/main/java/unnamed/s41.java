package unnamed;

import androidx.compose.animation.EnterTransition;

/** Compose's EnterTransition under its compiled short name; real is the transition. */
public final class s41 {
    public final EnterTransition real;

    public s41(EnterTransition real) {
        this.real = real;
    }
}
