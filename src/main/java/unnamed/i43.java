package unnamed;

/** The navigator under its short name (see ScrollState). */
public class i43 extends ScreenNavigator implements ItemActions {
}
