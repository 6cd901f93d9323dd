package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

/**
 * Compose runtime's DisposableEffectImpl (the remembered observer of DisposableEffect) under the
 * compiled code's name. The real class is package-private, so this holds one made through its
 * constructor and forwards to it.
 */
public final class EffectSubscriber implements RememberObserver {
    private final RememberObserver real;

    public EffectSubscriber(Function1 effect) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.runtime.DisposableEffectImpl").getDeclaredConstructor(Function1.class);
            constructor.setAccessible(true);
            this.real = (RememberObserver) constructor.newInstance(effect);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
