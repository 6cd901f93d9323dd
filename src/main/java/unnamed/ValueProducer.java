package unnamed;

import kotlin.jvm.functions.Function0;

/** A Function0 whose implementers name its one method create. */
public interface ValueProducer extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
