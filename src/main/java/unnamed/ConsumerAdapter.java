package unnamed;

import com.google.common.collect.ImmutableList;

/** Consumers picked by kind (merged method references); kind 8 adds each value to a list builder. */
public final class ConsumerAdapter implements ResultSink {
    public final Object target;
    public final byte kind;

    public ConsumerAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((ImmutableList.Builder<Object>) target).add(value);
    }
}
