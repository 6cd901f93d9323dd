package unnamed;

import java.lang.reflect.Field;

/** Compose's popup default content (a ComposableSingletons lambda, internal to compose-ui, so read reflectively). */
public final class PopupDefaults {
    private PopupDefaults() {
    }

    public static Object content() {
        try {
            Field field = Class.forName("androidx.compose.ui.window.ComposableSingletons$AndroidPopup_androidKt").getDeclaredField("lambda$-1131826196");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
