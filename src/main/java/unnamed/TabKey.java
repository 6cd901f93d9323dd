package unnamed;

/** A destination of the bottom bar: selecting its tab switches the navigator to it. */
public interface TabKey extends ScreenItem {
}
