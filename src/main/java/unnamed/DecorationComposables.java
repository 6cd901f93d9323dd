package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The decorated field whose restart scope is ScreenContentLambda case 7. The field itself is not in
 * this program and nothing builds that scope; here it keeps its restart group and draws nothing.
 */
public final class DecorationComposables {
    private DecorationComposables() {
    }

    public static void applyDecoration(DecorationInfo info, Modifier modifier, DecorationItems items, DecorationStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1208469430);
        composer.skipToGroupEnd();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(info, modifier, items, style, (byte) 7);
        }
    }
}
