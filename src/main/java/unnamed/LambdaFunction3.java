package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (Kotlin's Function3), as composable content lambdas take them. */
public interface LambdaFunction3 extends Function3<Object, Object, Object, Object> {
}
