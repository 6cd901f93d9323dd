package unnamed;

/** A Compose animation spec under its compiled short name (see SpecValue). */
public interface q35 {
}
