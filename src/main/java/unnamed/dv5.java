package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;

/** Compose resources' stringResource under a short name: the text for the current locale. */
public final class dv5 {
    private dv5() {
    }

    public static String g(TextResource resource, Object composer) {
        return StringResourcesKt.stringResource(((StringResource) resource).resource, ui1.unwrap(composer), 0);
    }

    /** With format arguments, which fill %1$s, %2$d ... */
    public static String h(TextResource resource, Object[] args, Object composer) {
        return StringResourcesKt.stringResource(((StringResource) resource).resource, args, ui1.unwrap(composer), 0);
    }
}
