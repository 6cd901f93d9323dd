package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A node setter (node, value), under the name that part of the compiled code gives it (see NodeSetter). */
public interface NodeKey extends Function2<Object, Object, Unit> {
}
