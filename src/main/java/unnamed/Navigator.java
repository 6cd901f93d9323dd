package unnamed;

/** The navigator under the name that MainScreen and the screens give it (see ScrollState). */
public final class Navigator extends NavigatorBase {
}
