package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's Function0), as the bottom bar's tabs take their click. */
public interface LambdaFunction0 extends Function0<Object> {
}
