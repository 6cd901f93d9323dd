package unnamed;

/** ComposeUiNode's constructor under another name (see NodeFactories). */
public final class NodeConstructors {
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.constructor;

    private NodeConstructors() {
    }
}
