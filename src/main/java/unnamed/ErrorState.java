package unnamed;

/** A connection state that ends in the player's error screen: ConnectionError or ErrorEvent. */
public interface ErrorState extends PlayerStateValue {
    /** The failure as the error screen shows it. */
    Exception exception();
}
