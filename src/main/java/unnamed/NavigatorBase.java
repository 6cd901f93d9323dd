package unnamed;

/** The navigator under its short name (see ScrollState). */
public class NavigatorBase extends ScreenNavigator implements ItemActions {
}
