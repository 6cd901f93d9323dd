package unnamed;

import java.util.Locale;

/** Small list pieces: a section's value as text, a role's label and a title with its item count. */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static void sectionContent(Object value, Composer composer, int changed) {
        SniffUtil.text(value == null ? "" : value.toString(), Typography.bodyMedium, 0L, null, 0, null, composer, 0, 60);
    }

    /** The role's name with its first letter upper-cased ("adult" gives "Adult"). */
    public static String roleLabel(String role, Composer composer) {
        return role.isEmpty() ? role : role.substring(0, 1).toUpperCase(Locale.ROOT) + role.substring(1);
    }

    /** The title, followed by the count in parentheses when there is one. */
    public static void titleWithCount(String title, Integer count, Composer composer, int changed, int defaults) {
        SniffUtil.text(count == null ? title : title + " (" + count + ")", Typography.titleMedium, 0L, null, 0, null, composer, 0, 60);
    }
}
