package unnamed;

/** An icon (see IconImage), under the name that the sign-in dialog's lazy icon is cast to. */
public interface LuValue {
}
