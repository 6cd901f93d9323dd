package unnamed;

/** Kotlin's Function2 under its compiled short name (an EffectBlock too): h is invoke, so a bi1 passes where a Function2 is taken. */
public interface bi1 extends EffectBlock {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
