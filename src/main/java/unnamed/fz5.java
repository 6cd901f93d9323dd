package unnamed;

/** ComposeUiNode's setters under short names (see NodeSetter). */
public final class fz5 {
    public static final NodeSetter o = NodeSetter.MODIFIER;
    public static final NodeSetter p = NodeSetter.LOCALS;
    public static final NodeSetter q = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter r = NodeSetter.KEY_HASH;

    private fz5() {
    }
}
