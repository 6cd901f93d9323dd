/*
 * Construction creates one BackHandlerDispatcherCompat over both given dispatchers and keeps it in
 * real. Every holder of this object therefore registers with that same compat instance.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.navigationevent.NavigationEventDispatcher;

/** The dispatchers a back handler registers with (activity-compose's BackHandlerDispatcherCompat). */
public final class BackDispatchers {
    public final BackHandlerDispatcherCompat real;

    public BackDispatchers(NavigationEventDispatcher navigation, OnBackPressedDispatcher backPressed) {
        this.real = new BackHandlerDispatcherCompat(navigation, backPressed);
    }
}
