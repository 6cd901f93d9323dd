/*
 * Restart callback for two composables. h calls UpdateLaterContent for kinds 4 and 5, or
 * PasswordField for kind 17. It passes the stored arguments and the stored changed flags with the
 * lowest bit set, run through updateChangedFlags. The first constructor fills only visible and the
 * second only the password arguments, and any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restarts UpdateLaterContent with its visible flag: 4 from the early return without a client, 5 from
 * the end; 17 restarts PasswordFieldKt.PasswordField with its challenge and callbacks.
 */
public final class ScopeUpdater implements bi1 {
    private final boolean visible;
    private final int changed;
    private final byte kind;
    private final String challenge;
    private final nh1 onVerified;
    private final lh1 onCancel;

    public ScopeUpdater(boolean visible, int changed, byte kind) {
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
        this.challenge = null;
        this.onVerified = null;
        this.onCancel = null;
    }

    public ScopeUpdater(String challenge, nh1 onVerified, lh1 onCancel, int changed, byte kind) {
        // Kind 17 never reads this; only kinds 4 and 5 pass visible on.
        this.visible = false;
        this.changed = changed;
        this.kind = kind;
        this.challenge = challenge;
        this.onVerified = onVerified;
        this.onCancel = onCancel;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer is cast to ui1 and changedArg is ignored. A kind-17 updater built with the
        // first constructor passes a null challenge and null callbacks.
        switch (kind) {
            case 4:
            case 5:
                UpdateLaterUi.UpdateLaterContent(visible, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 17:
                PasswordFieldKt.PasswordField(challenge, onVerified, onCancel, (ui1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopeUpdater kind " + kind);
        }
    }
}
