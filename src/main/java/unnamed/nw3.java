package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin's Class-to-KClass mapping (Reflection.getOrCreateKotlinClass) under its compiled short name. */
public final class nw3 {
    private nw3() {
    }

    public static KClass<?> a(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
