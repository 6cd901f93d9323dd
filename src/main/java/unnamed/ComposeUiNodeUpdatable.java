package unnamed;

/** ComposeUiNode's setters under the names that part of the compiled code uses (see NodeSetter). */
public final class ComposeUiNodeUpdatable {
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;

    private ComposeUiNodeUpdatable() {
    }
}
