/*
 * Forwards every call to a Compose AndroidTextContextMenuToolbarProvider built from the same view,
 * callback injector and coordinates supplier, and keeps no state of its own.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose's AndroidTextContextMenuToolbarProvider (the text toolbar of a view), under the code's name. */
public final class ViewObserver implements TextContextMenuProvider {
    private final AndroidTextContextMenuToolbarProvider real;

    /**
     * The raw Function1 and Function0 go to the provider unchecked, hence the suppressed warning.
     */
    @SuppressWarnings("unchecked")
    public ViewObserver(View view, Function1 callbackInjector, Function0 coordinates) {
        real = new AndroidTextContextMenuToolbarProvider(view, callbackInjector, coordinates);
    }

    @Override
    public Object showTextContextMenu(TextContextMenuDataProvider dataProvider, Continuation<? super Unit> continuation) {
        // Returns the provider's result as it is, including the suspension marker when the menu
        // call suspends.
        return real.showTextContextMenu(dataProvider, continuation);
    }

    /**
     * start and dispose reach the wrapped provider in whatever order the caller invokes them; this
     * class tracks neither.
     */
    public void start() {
        real.start();
    }

    public void dispose() {
        real.dispose();
    }
}
