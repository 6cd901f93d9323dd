package unnamed;

import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function0;

/** Kind 18: the ConnectivityManager of the pinning interceptor's context (null when absent). */
public final class LazyInitializer implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public LazyInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ServerPinningInterceptor) owner).context.getSystemService(ConnectivityManager.class);
    }
}
