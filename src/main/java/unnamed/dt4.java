package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy under a short name: SynchronizedLazy. */
public final class dt4 extends SynchronizedLazy {
    public dt4(Function0<?> initializer) {
        super(initializer);
    }
}
