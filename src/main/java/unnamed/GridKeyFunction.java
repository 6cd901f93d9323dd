package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 19: a title's key in a grid, its id. */
public final class GridKeyFunction implements Function1<Object, Object> {
    public GridKeyFunction(byte kind) {
    }

    @Override
    public Object invoke(Object title) {
        return ((TextState) title).id;
    }
}
