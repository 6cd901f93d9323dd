/*
 * Lookups with a composer go to dv5.g or dv5.h, and those with a Continuation call Compose's
 * suspending getString on the wrapped Compose resource. The dt4 fields give each tab label a
 * supplier: centerLabel and trailingExtraLabel build their StringResource inline from a French and
 * an unqualified file entry, while the rest use factory objects chosen by a byte.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.compose.resources.StringResourcesKt;

/** Compose resources' stringResource (with a composer) and getString (with a continuation). */
public final class Strings {
    private Strings() {
    }

    // The bottom bar's tab labels (TabRowLambda). tab_movies and tab_music have no factory case: they
    // fill the 53-byte (fr 57) hole between tab_live and tab_search in the sorted files.
    public static final dt4 leadingLabel = new dt4(new ResourceAction((byte) 1)); // tab_home
    /**
     * StringResource cuts the id after its first ':', so the key here becomes "tab_movies".
     */
    public static final dt4 centerLabel = new dt4(() -> new StringResource("string:tab_movies", CollectionUtils.asList(new ResourceFile[]{
            new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34549L, 26L),
            new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31517L, 26L)})));
    public static final dt4 trailingLabel = new dt4(new StringResourceProvider3((byte) 19)); // tab_series
    public static final dt4 extraLabel = new dt4(new ResourceAction((byte) 13)); // tab_live
    public static final dt4 secondaryLabel = new dt4(new StringResourceProvider3((byte) 8)); // tab_search
    /**
     * This has the same shape as centerLabel with other numbers, and the key becomes "tab_music".
     */
    public static final dt4 trailingExtraLabel = new dt4(() -> new StringResource("string:tab_music", CollectionUtils.asList(new ResourceFile[]{
            new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34576L, 29L),
            new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31544L, 25L)})));
    public static final dt4 actionLabel = new dt4(new ResourceStringSupplier((byte) 19)); // tab_admin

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
        // Any TextResource that is not a StringResource throws ClassCastException; the Object
        // returned is either the string or the coroutine suspension marker.
        return StringResourcesKt.getString(((StringResource) resource).resource, continuation);
    }

    public static Object format(TextResource resource, Object[] args, Continuation<? super String> continuation) {
        // This works like load, with args filling the string's format placeholders.
        return StringResourcesKt.getString(((StringResource) resource).resource, args, continuation);
    }

    /**
     * A null value is appended as "null".
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
