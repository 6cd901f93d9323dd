package unnamed;

/** The type under which the compiled code touches a defaults object (X.INSTANCE) to initialise it. */
public interface Token {
}
