/*
 * Captures the client, scope, success callback and four Compose states once, and on each invoke
 * hands them to the shared submit routine and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** The password confirmation's submit, from the keyboard's action (kind 0) or the button (kind 1): ScreenComponents.trySubmit. */
public final class SubmitHandler implements Action {
    private final ApiClient client;
    private final CoroutineScope scope;
    private final Action onSuccess;
    private final MutableState loading;
    private final MutableState password;
    private final MutableState error;
    private final MutableState notice;

    public SubmitHandler(byte kind, ApiClient client, CoroutineScope scope, Action onSuccess, MutableState loading, MutableState password, MutableState error, MutableState notice) {
        this.client = client;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.loading = loading;
        this.password = password;
        this.error = error;
        this.notice = notice;
    }

    @Override
    public Object invoke() {
        // The argument order here differs from the constructor's, with notice last; the scope must
        // be a TaskScope and each state a MutableStateHolder, or the cast throws
        // ClassCastException.
        ScreenComponents.trySubmit((TaskScope) scope, (MutableStateHolder) loading, (MutableStateHolder) password, (MutableStateHolder) error, client, onSuccess, (MutableStateHolder) notice);
        return Unit.INSTANCE;
    }
}
