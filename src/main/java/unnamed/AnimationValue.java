package unnamed;

/** A Compose animation spec, under the name that the compiled code gives it (see SpecValue). */
public interface AnimationValue {
}
