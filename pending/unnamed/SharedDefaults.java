package unnamed;

/**
 * Holds one default size and one spec, both created once at class load.
 */
public final class SharedDefaults {
        public static final SharedDefaults INSTANCE = new SharedDefaults();

        public static final rj4 DefaultSize = nl5.b(0.0F, 0.0F, null, 7);

        public static final e00 DefaultSpec = new e00();

}
