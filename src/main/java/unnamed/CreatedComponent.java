package unnamed;

/** The component that LayoutConstants.u builds (kind 0). */
public final class CreatedComponent {
    public final byte kind;

    public CreatedComponent(byte kind) {
        this.kind = kind;
    }
}
