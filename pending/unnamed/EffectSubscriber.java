package unnamed;

import java.lang.reflect.Constructor;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * The runtime's DisposableEffectImpl (a remembered disposable effect, ContentLambda4 kind 0): the
 * library keeps the class private, so the real one is built by its name over the effect, and the
 * composer's remember callbacks go to it.
 */
public final class EffectSubscriber implements RememberObserver {
    private final RememberObserver real;

    public EffectSubscriber(Converter effect) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.runtime.DisposableEffectImpl").getDeclaredConstructor(Function1.class);
            constructor.setAccessible(true);
            real = (RememberObserver) constructor.newInstance((Function1<Object, Object>) effect::convert);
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
