package unnamed;

import org.jetbrains.compose.resources.PluralStringResourcesKt;

/** Compose resources' pluralStringResource under its compiled short name: g without format arguments, h with them. */
public final class wb {
    private wb() {
    }

    public static String g(StringResourceHolder resource, int quantity, ui1 composer) {
        return PluralStringResourcesKt.pluralStringResource(resource.resource, quantity, composer.real, 0);
    }

    public static String h(StringResourceHolder resource, int quantity, Object[] args, ui1 composer) {
        return PluralStringResourcesKt.pluralStringResource(resource.resource, quantity, args, composer.real, 0);
    }
}
