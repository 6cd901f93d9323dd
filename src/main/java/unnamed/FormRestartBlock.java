/*
 * Calls a ScreenComponents form composable again with the stored success action and changed flags,
 * choosing the form by kind.
 */
package unnamed;

import kotlin.Unit;

/** Restarts a ScreenComponents form: kinds 0 and 1 RegisterForm, 2 and 3 SignInForm. */
public final class FormRestartBlock implements Combiner {
    public final Action onSuccess;
    public final int changed;
    public final byte kind;

    public FormRestartBlock(Action onSuccess, int changed, byte kind) {
        this.onSuccess = onSuccess;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before the flags are updated for the repeated call.
        int flags = ChangedFlags.update(changed | 1);
        // A negative kind also picks RegisterForm; any kind above 1, not just 2 and 3, restarts
        // SignInForm.
        if (kind <= 1) {
            ScreenComponents.RegisterForm(onSuccess, (Composer) composer, flags);
        } else {
            ScreenComponents.SignInForm(onSuccess, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
