package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's updateChangedFlags: the changed bits a restarted composable passes on. */
public final class kk5 {
    private kk5() {
    }

    public static int i(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
