package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazily made value of SpacerDefaults (Kotlin's lazy). */
public final class SpacerStyle extends SynchronizedLazy {
    public SpacerStyle(Function0<?> initializer) {
        super(initializer);
    }
}
