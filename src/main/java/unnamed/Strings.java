package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.compose.resources.StringResourcesKt;

/** Compose resources' stringResource (with a composer) and getString (with a continuation). */
public final class Strings {
    private Strings() {
    }

    public static String resolve(TextResource resource, Object composer) {
        return dv5.g(resource, composer);
    }

    public static String get(TextResource resource, Object composer) {
        return dv5.g(resource, composer);
    }

    public static String format(TextResource resource, Object[] args, ui1 composer) {
        return dv5.h(resource, args, composer);
    }

    /** getString: suspends while the file is read. */
    public static Object load(TextResource resource, Continuation<? super String> continuation) {
        return StringResourcesKt.getString(((StringResource) resource).resource, continuation);
    }

    public static Object format(TextResource resource, Object[] args, Continuation<? super String> continuation) {
        return StringResourcesKt.getString(((StringResource) resource).resource, args, continuation);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
