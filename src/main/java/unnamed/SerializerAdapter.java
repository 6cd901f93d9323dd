package unnamed;

/** Wraps a [StateSerializer] for a [SavedTextFieldState] (PasswordFieldKt.createTextFieldState). */
public final class SerializerAdapter {
    public final StateSerializer serializer;

    public SerializerAdapter(StateSerializer serializer) {
        this.serializer = serializer;
    }
}
