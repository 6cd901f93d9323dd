package unnamed;

/** Type that ReadOnlyDelegate's registration chain is keyed on (only its class token is used). */
public abstract class FieldSpec {
}
