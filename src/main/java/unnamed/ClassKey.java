package unnamed;

import kotlin.reflect.KClass;

/** A class as Kotlin reflection sees it (its KClass), used to key Coil components by input type. */
public final class ClassKey {
    public final KClass<?> kClass;

    public ClassKey(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
