package unnamed;

import org.jetbrains.compose.resources.PluralStringResourcesKt;

/** stringResource and pluralStringResource under the names that the home and album screens use. */
public final class StringLookup {
    private StringLookup() {
    }

    public static String lookup(TextResource resource, Object composer) {
        return dv5.g(resource, composer);
    }

    /** The plural form for the quantity, its %1$d ... filled from args. */
    public static String pluralString(StringResourceHolder resource, int quantity, Object[] args, Object composer) {
        return PluralStringResourcesKt.pluralStringResource(resource.resource, quantity, args, ui1.unwrap(composer), 0);
    }

    public static String formatPlural(StringResourceHolder resource, int quantity, Object[] args, Object composer) {
        return pluralString(resource, quantity, args, composer);
    }

    public static String formatResource(StringResourceHolder resource, int quantity, Object[] args, Object composer) {
        return pluralString(resource, quantity, args, composer);
    }
}
