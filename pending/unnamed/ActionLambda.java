package unnamed;

import kotlin.Unit;

public final class ActionLambda implements UnaryFunction {
    public final byte mode;
    public final Action action;

    public ActionLambda(Action action, byte b) {
        this.mode = b;
        this.action = action;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object arg) {
        byte b = this.mode;
        Unit unit = UnitValue.INSTANCE;
        Action action = this.action;
        // Modes 0 and 1 run the action only for its effect and return unit. Other modes return the
        // action's result as an EffectResult.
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
                EffectScope scope = (EffectScope) arg;
                return (EffectResult) action.invoke();
        }
    }
}
