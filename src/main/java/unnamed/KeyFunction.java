package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1: a device row's key, the device's id. */
public final class KeyFunction implements Function1<Object, Object> {
    public KeyFunction(byte kind) {
    }

    @Override
    public Object invoke(Object device) {
        return ((ItemData) device).id;
    }
}
