package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

public final class ActionLambda implements UnaryFunction, Action {
    public final byte mode;
    public final Action action;
    public final boolean enabled;

    /** A click action (ScreenComposables' status chip, kind 1): runs action while enabled. */
    public ActionLambda(byte b, Action action, boolean enabled) {
        this.mode = b;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }

    public ActionLambda(Action action, byte b) {
        this.mode = b;
        this.action = action;
        this.enabled = true;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object arg) {
        byte b = this.mode;
        Unit unit = UnitValue.INSTANCE;
        Action action = this.action;
        // Modes 0 and 1 run the action only for its effect and return unit. Other modes return the
        // action's result as a DisposableEffectResult.
        switch (b) {
            case 0:
                ((StateChange) arg).getClass();
                action.invoke();
                return unit;
            case 1:
                ScopeEvent event = (ScopeEvent) arg;
                action.invoke();
                return unit;
            default:
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                return (DisposableEffectResult) action.invoke();
        }
    }
}
