package unnamed;

/** The restart scope under another name (see RecomposeScope). */
public class RestartScope extends RecomposeScope {
    RestartScope() {
    }
}
