/*
 * One shared instance is exposed under six static names, and all of them refer to the same object.
 * Each invoke asks ComposeUiNode's companion for its constructor and runs it, so each call yields
 * a new node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor (a new layout node), as a factory for Composer.createNode. */
public final class NodeFactories implements ms1, ColorProvider, NodeConstructor, NodeFactory {
    /**
     * The only instance: the five fields below alias it, so they compare identical with ==.
     */
    public static final NodeFactories layoutNode = new NodeFactories();
    public static final NodeFactories LAYOUT_NODE = layoutNode;
    public static final NodeFactories CONSTRUCTOR = layoutNode;
    public static final NodeFactories constructor = layoutNode;
    public static final NodeFactories nodeFactory = layoutNode;
    public static final NodeFactories NODE_CONSTRUCTOR = layoutNode;

    private NodeFactories() {
    }

    @Override
    public Object invoke() {
        // The constructor function is looked up on each call rather than held in a field.
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
