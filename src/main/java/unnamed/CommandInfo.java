package unnamed;

/** The information about a command's sender that the command callbacks receive; the defaults here ignore it. */
public final class CommandInfo {
}
