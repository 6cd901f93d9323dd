package unnamed;

/** A value that a restart scope hands back to its composable unchanged (see DecorationComposables). */
public interface DecorationItems {
}
