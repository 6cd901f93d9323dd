package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's function-arity check before a cast to a function type. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
