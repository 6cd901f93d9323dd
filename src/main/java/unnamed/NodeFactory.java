package unnamed;

import kotlin.jvm.functions.Function0;

/** A node factory, under the name that part of the compiled code gives it (see NodeFactories). */
public interface NodeFactory extends Function0<Object> {
    NodeFactories layoutNode = NodeFactories.layoutNode;
}
