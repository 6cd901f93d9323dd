package unnamed;

/** An entry of a navigator back stack: a destination or a route pushed on it. */
public interface RouteEntry {
}
