package unnamed;

/** The navigator under the name that the account screen gives it (see ScrollState). */
public class ScrollStateValue extends ScrollState {
}
