package unnamed;

/** The object a WeakTag refers to weakly. */
public interface Referent {
}
