package unnamed;

/** A text field's value saved under [path] with [adapter] (PasswordFieldKt.createTextFieldState). */
public final class SavedTextFieldState {
    public final String path;
    public final SerializerAdapter adapter;

    public SavedTextFieldState(String path, SerializerAdapter adapter) {
        this.path = path;
        this.adapter = adapter;
    }
}
