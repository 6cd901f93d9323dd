package unnamed;

/** A lazy layout's item keys by index. */
public interface ItemKeyProvider {
    Object getKey(int index);
}
