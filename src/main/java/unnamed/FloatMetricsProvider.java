/*
 * Supplies density and font scale from the current ScaleSource, starting with
 * DefaultScales.DEFAULT, and wraps draw callbacks in DrawResult objects. The latest result is kept
 * in binding.
 */
package unnamed;

import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatMetricsProvider implements ScaleProvider {
    public DrawResult binding;
    public ScaleSource floatMetricsProvider = DefaultScales.DEFAULT;

    public final DrawResult createBinding(UnaryCallback floatProvider) {
        DrawResult componentAdapter = new DrawResult(floatProvider);
        // Each call replaces the stored binding, so only the most recent DrawResult is kept.
        this.binding = componentAdapter;
        return componentAdapter;
    }

    /** Draws with block, then the content over it (CacheDrawScope.onDrawBehind). */
    public final DrawResult onDrawBehind(Function1 block) {
        return createBinding(scope -> {
            block.invoke(scope);
            ((ContentDrawScope) scope).drawContent();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final float density() {
        // Calls current() on every read, so a newly assigned source takes effect at once;
        // fontScale works the same way.
        return this.floatMetricsProvider.current().density();
    }

    @Override
    public final float fontScale() {
        return this.floatMetricsProvider.current().fontScale();
    }
}
