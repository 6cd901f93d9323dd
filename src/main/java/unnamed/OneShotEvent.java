package unnamed;

/**
 * The composable whose restart scope is ContentLambda (its eight-argument form). The composable
 * itself is not in this program and nothing builds that scope; here it keeps its restart group and
 * draws nothing.
 */
public final class OneShotEvent {
    private OneShotEvent() {
    }

    public static void render(boolean enabled, Float scale, Converter content, Action leading, Action trailing, boolean visible, Composer composer, int changed) {
        composer.startRestartGroup(-1706521457);
        composer.skipToGroupEnd();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(enabled, scale, content, leading, trailing, visible, changed, (byte) 0);
        }
    }
}
