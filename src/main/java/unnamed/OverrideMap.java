package unnamed;

/** Live values by id (fi4), as a stats row reads them. */
public interface OverrideMap {
    Object get(Object key);
}
