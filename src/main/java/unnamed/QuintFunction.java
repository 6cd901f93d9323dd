/*
 * A Function2 that also declares a five-argument invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface QuintFunction extends Function2<Object, Object, Object> {
	Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
