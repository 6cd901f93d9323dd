package unnamed;

/** Takes the remote-control screens' events: a command name, or a command name and its value (oe3). */
public interface EventHandler extends nh1 {
}
