package unnamed;

import java.util.Map;

/** Kind 5: the reference handler::handle, which hands a surface action and its values to the surface's event handler. */
public final class ActionReference extends FunctionRef {
    public ActionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object action, Object values) {
        ((AnalyticsEventHandler) receiver).handle((eq4) action, (Map) values);
        return kotlin.Unit.INSTANCE;
    }
}
