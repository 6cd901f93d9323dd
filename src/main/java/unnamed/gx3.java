package unnamed;

import androidx.compose.runtime.RememberObserver;

/** Compose's RememberObserver under its compiled short name: a() remembered, d() abandoned, e() forgotten. */
public interface gx3 extends RememberObserver {
    void a();

    void d();

    void e();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onAbandoned() {
        d();
    }

    @Override
    default void onForgotten() {
        e();
    }
}
