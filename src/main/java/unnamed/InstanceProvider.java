package unnamed;

/** Supplies an object each time it is asked (a provider). */
public interface InstanceProvider {
    Object get();
}
