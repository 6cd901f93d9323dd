package unnamed;

/** A meta part as shown in a meta line (kind 24): its label, then its value when it has one. */
public final class MetaPartTextLambda implements nh1 {
    private final byte kind;

    public MetaPartTextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object part) {
        if (part instanceof MetaSpec) {
            MetaSpec meta = (MetaSpec) part;
            return meta.value != null ? meta.label + " " + meta.value : meta.label;
        }
        return String.valueOf(part);
    }
}
