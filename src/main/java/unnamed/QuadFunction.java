package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments (Kotlin's Function4), as indexed item content takes them (scope, index, composer, changed). */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
