package unnamed;

/** Where casting to another device stands, as the status pill tells it. */
public enum Status {
    ASKING,
    WAITING,
    REFUSED,
    REFUSED_LATER,
    UNREACHABLE,
    FAILED
}
