/*
 * Composes the error row for a failed load, with a retry action that raises the shared reload
 * counter by one so that whatever reads the counter loads again. The error state and the counter
 * state come from the caller and are cast to MutableState in the constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 1: a failed load's row: the error with a retry that bumps the reload counter. */
public final class FailureContent implements LambdaFunction3 {
    private final MutableState<Object> error;
    private final MutableState<Object> reload;

    @SuppressWarnings("unchecked")
    public FailureContent(Object error, Object reload, byte kind) {
        this.error = (MutableState<Object>) error;
        this.reload = (MutableState<Object>) reload;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The retry action is remembered at this slot, so it is built once and reused across
            // recompositions. For example, a tap turns a counter of 2 into 3.
            Object retry = composer.rememberedValue();
            if (retry == ComposerEmpty.EMPTY) {
                retry = new Action() {
                    @Override
                    public Object invoke() {
                        reload.setValue(((Number) reload.getValue()).intValue() + 1);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(retry);
            }
            SniffUtil.errorView(error.getValue(), (Action) retry, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
