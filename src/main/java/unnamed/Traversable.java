package unnamed;

/** Marks a sequence that EmptySequence stands for as well. */
public interface Traversable {
}
