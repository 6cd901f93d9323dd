package unnamed;

/** A composable lambda that takes one argument (an action) before the composer and the changed bits. */
public interface ActionSlot {
    Object render(Object argument, Object composer, Object changed);
}
