package unnamed;

import java.util.Collections;
import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;

/**
 * Small shared steps under one name: node emission as the compiled layouts call it (see
 * ComposerUpdater), string building, a resource's language qualifier set.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static ClassCastException castFailure(Object obj) {
        return Helpers.castFailure(obj);
    }

    public static ClassCastException objectProvider(Object obj) {
        return Helpers.castFailure(obj);
    }

    public static void setKeyHash(int hash, ui1 composer, Object setter, ui1 owner) {
        ComposerUpdater.setKeyHash(hash, composer, setter, owner);
    }

    public static void updateHash(int hash, ui1 composer, Object setter, ui1 owner) {
        ComposerUpdater.setKeyHash(hash, composer, setter, owner);
    }

    public static void setCompositeKeyHash(int hash, ui1 composer, Object setter, ui1 owner) {
        ComposerUpdater.setKeyHash(hash, composer, setter, owner);
    }

    public static void endNodes(ui1 composer, boolean first, boolean second, boolean third) {
        ComposerUpdater.end(composer, first, second, third);
    }

    public static void callSetup(int hash, ui1 composer, Object setter, ui1 owner) {
        ComposerUpdater.setKeyHash(hash, composer, setter, owner);
    }

    public static void q(int hash, ui1 composer, Object setter, ui1 owner) {
        ComposerUpdater.setKeyHash(hash, composer, setter, owner);
    }

    public static void writeBooleans(ui1 composer, boolean first, boolean second, boolean third) {
        ComposerUpdater.end(composer, first, second, third);
    }

    public static void t(ui1 composer, boolean first, boolean second, boolean third) {
        ComposerUpdater.end(composer, first, second, third);
    }

    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static IllegalStateException createFromName(String message) {
        return new IllegalStateException(message);
    }

    /** The qualifier set of a resource file for one language. */
    public static Set<LanguageQualifier> setOf(String language) {
        return Collections.singleton(new LanguageQualifier(language));
    }

    /** A new interaction source, stored in the composer's current slot (the caller found it empty; see jq3.e). */
    public static InteractionValue rememberInteraction(ui1 composer) {
        return jq3.e(composer);
    }
}
