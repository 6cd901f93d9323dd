/*
 * Twenty static fields, each an alias for one of NodeSetter's four instances: four for modifier,
 * four for measure policy, six for locals and six for the key hash. Callers using different
 * spellings reach the very same object, so swapping one alias for another with the same target
 * changes nothing.
 */
package unnamed;

/** ComposeUiNode's setters under the names that part of the compiled code uses (see NodeSetter). */
public final class NodeSetters {
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    /**
     * Six spellings, from here through LOCALS below, lead to the one locals setter, which passes
     * the value through ph3.unwrap before the real setter, as every NodeSetter does.
     */
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    /**
     * Six spellings, from here through HASH below, lead to the one composite key hash setter.
     */
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter modifier = NodeSetter.MODIFIER;
    public static final NodeSetter measurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter localMap = NodeSetter.LOCALS;
    public static final NodeSetter compositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter MEASURE = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter HASH = NodeSetter.KEY_HASH;

    /**
     * The private constructor keeps this a holder of constants only; nothing instantiates it.
     */
    private NodeSetters() {
    }
}
