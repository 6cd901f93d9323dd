package unnamed;

import kotlin.Unit;

/** Kotlin's Unit (the constant key of effects) and the layout-node factory, under the names that the compiled code reaches them by. */
public final class NodeInitializer {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final NodeFactory DEFAULT = NodeFactories.layoutNode;

    private NodeInitializer() {
    }
}
