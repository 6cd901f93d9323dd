package unnamed;

/** Firebase's ComponentFactory shape: u builds a component from the container. */
public interface jt3 {
    Object u(ApiClient container);
}
