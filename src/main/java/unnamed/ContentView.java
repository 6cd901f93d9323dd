/*
 * A view that hosts a Compose composition whose content is kept in snapshot state. setContent
 * stores the content and turns on composition at attach time, and it composes at once if the view
 * is already attached. Content reads the state each time it runs, so a later setContent makes it
 * compose the new content.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's ComposeView (final, so rebuilt here on its base class): a view that holds the root of
 * a composition and composes the content set on it once attached.
 */
public final class ContentView extends AbstractComposeView {
    /**
     * Starts as null, so until setContent runs, Content composes nothing.
     */
    private final MutableState<Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?>> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Stays false until setContent runs, so attaching a view that has no content creates no
     * composition.
     */
    private boolean createOnAttach;

    public ContentView(Context context) {
        super(context, null, 0);
    }

    public void setContent(Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> content) {
        createOnAttach = true;
        this.content.setValue(content);
        // A view that is not yet attached gets its composition later, when attaching reads
        // getShouldCreateCompositionOnAttachedToWindow.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return createOnAttach;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ContentView.class.getName();
    }

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        // The restart group's key ties this call to its own scope, so Compose can rerun it alone.
        composer = composer.startRestartGroup(420213850);
        Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> body = content.getValue();
        if (body != null) {
            body.invoke(composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns Content with bit 0 of changed set, which forces it to recompose.
            scope.updateScope((next, ignored) -> {
                Content(next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
