/*
 * Returns a value chosen by its kind byte. The options are content adapters around fixed content
 * objects, new state holders, unit, null, no-op singletons, a configured HTTP client, a shared
 * JSON instance or a cancelled coroutine scope; kinds 9, 12, 16 and 25 throw IllegalStateException
 * instead. Kinds that build state, adapters, the client or a scope make a new object on every
 * call, while INSTANCE kinds return shared singletons. Kinds 0 to 25 return or throw directly; 26
 * to 28 and the default case assign to state before one shared return.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.Unit;
import dev.eldavan.mobile.android.MobileApp;

import java.util.concurrent.TimeUnit;

public final class LocalProviderFactory implements Action {
    public final byte kind;

    public LocalProviderFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Object state;
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                return new ViewRootAdapter(DefaultContent.INSTANCE);
            case 1:
                return StateFactory.createState("now");
            case 2:
                return unit;
            case 3:
                return StateFactory.createState("all");
            case 4:
                return unit;
            case 5:
                return new ViewRootAdapter(PlaceholderContent.INSTANCE);
            case 6:
                return new ViewRootAdapter(LoadingContent.INSTANCE);
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                throw new IllegalStateException("no session");
            case 10:
                return NoOpLauncher.INSTANCE;
            case 11:
                return NoOpNavigator.INSTANCE;
            case 12:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13:
                // Kinds 13 and 14 yield null, not unit.
                return null;
            case 14:
                return null;
            case 15:
                ProvidableCompositionLocal staticProvidableCompositionLocal = LifecycleLocals.LOCAL_OWNER;
                return UiConstants.LOCAL_DEFAULT;
            case 16:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17: {
                int appValue = MobileApp.defaultValue;
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit.SECONDS.getClass();
                // Connect and read timeouts come from secondsToMillis of 6 and 30; each call
                // builds a fresh builder and client with retryOnFailure turned on.
                builder.connectTimeoutMillis = Durations.secondsToMillis(6L);
                builder.readTimeoutMillis = Durations.secondsToMillis(30L);
                builder.retryOnFailure = true;
                return new HttpClient(builder);
            }
            case 18: {
                int appValue = MobileApp.defaultValue;
                return AppJson.INSTANCE;
            }
            case 19:
                return new ViewRootAdapter(EmptyContent.INSTANCE);
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                return new ViewRootAdapter(ErrorContent.INSTANCE);
            case 23:
                return new ViewRootAdapter(EmptyContent.INSTANCE);
            case 24:
                return new ViewRootAdapter(FallbackContent.INSTANCE);
            case 25:
                throw new IllegalStateException("no nav");
            case 26:
                // Builds a scope on the default context and cancels it before handing it out.
                ContextScope scope = CoroutineScopes.create(CoroutineContexts.DEFAULT);
                CoroutineScopes.cancel(scope, null);
                state = scope;
                break;
            case 27:
                state = NoOpCallback.INSTANCE;
                break;
            case 28:
                state = NoOpListener.INSTANCE;
                break;
            default:
                // Any kind above 28, and any negative byte, gets a new state holding
                // EmptyValue.INSTANCE.
                state = StateFactory.createState(EmptyValue.INSTANCE);
                break;
        }
        return state;
    }
}
