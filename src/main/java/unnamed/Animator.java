package unnamed;

/** An animation whose offset Dispatcher kind 5 resets. */
public class Animator {
    public float offset;
}
