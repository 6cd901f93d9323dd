package unnamed;

/** The restart scope under its short name; every one is an sv3 (see RecomposeScope). */
public final class sv3 extends RestartScope {
    sv3() {
    }
}
