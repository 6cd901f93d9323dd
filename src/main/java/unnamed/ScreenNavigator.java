package unnamed;

/** The navigator under the name that the account menu gives it (see ScrollState). */
public class ScreenNavigator extends ScrollStateValue {
}
