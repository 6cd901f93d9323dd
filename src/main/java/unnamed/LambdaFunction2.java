package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (Kotlin's Function2), as launched effect blocks take them (scope, continuation). */
public interface LambdaFunction2 extends Function2<Object, Object, Object> {
}
