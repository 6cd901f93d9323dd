package unnamed;

/**
 * Five-argument function with untyped arguments and result, so callers must cast.
 */
public interface QuintFunction extends xh1 {
	Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
