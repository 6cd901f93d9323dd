package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The search panel whose restart scope is ScreenContentLambda case 3. The panel itself is not in
 * this program and nothing builds that scope; here it keeps its restart group and draws nothing.
 */
public final class PanelComposables {
    private PanelComposables() {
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
