package unnamed;

/** The serializer of a saved text field's value (PasswordFieldKt.createTextFieldState). */
public interface StateSerializer {
}
