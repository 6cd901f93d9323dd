package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The side panels. The search panel's restart scope is ScreenContentLambda case 3. The panel itself is not in
 * this program and nothing builds that scope; here it keeps its restart group and draws nothing.
 */
public final class PanelComposables {
    private PanelComposables() {
    }

    /** A side panel: its title over its body. */
    public static void panel(PanelState panel, Composer composer, int changed) {
        SniffUtil.text(panel.title, Typography.titleMedium, 0L, null, 0, null, composer, 0, 60);
        SniffUtil.text(panel.body, Typography.bodyMedium, 0L, null, 0, null, composer, 0, 60);
    }

    public static void panel(Converter search, Modifier modifier, Converter onSearchChange, PanelSpec keyboardActions, Composer composer, int changed) {
        composer.startRestartGroup(-1519744372);
        composer.skipToGroupEnd();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(search, modifier, onSearchChange, keyboardActions, (byte) 3);
        }
    }
}
