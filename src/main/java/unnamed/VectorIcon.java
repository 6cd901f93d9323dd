package unnamed;

/** An icon under the history row's name (an IconImage). */
public interface VectorIcon {
}
