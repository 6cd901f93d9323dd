package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1), under the name that part of the compiled code gives it. */
public interface LambdaFunction1 extends Function1<Object, Object> {
}
