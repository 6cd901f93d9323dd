package unnamed;

public final class FlagSetter implements Converter {
    public final BooleanHolder holder;
    public final byte flag;

    public FlagSetter(BooleanHolder holder, int flag) {
        this.holder = holder;
        this.flag = (byte) flag;
    }

    @Override
    public final Object apply(Object actionConfig) {
        // Fails with ClassCastException unless the input is a FlagTarget.
        boolean result = ((FlagTarget) actionConfig).setFlag(flag);
        // The holder keeps the latest setFlag result, which is also the return value.
        holder.value = result;
        return result;
    }
}
