package unnamed;

/** A two-argument block that both compiled forms (bi1 and Combiner) call through invoke. */
public interface BiCallable extends bi1, Combiner {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object combine(Object first, Object second) {
        return invoke(first, second);
    }
}
