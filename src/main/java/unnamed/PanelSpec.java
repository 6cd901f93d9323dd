package unnamed;

/** A value that a restart scope hands back to its composable unchanged (see PanelComposables). */
public interface PanelSpec {
}
