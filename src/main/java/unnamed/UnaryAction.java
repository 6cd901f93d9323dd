package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name that the effect code gives it. */
public interface UnaryAction extends Function1<Object, Object> {
}
