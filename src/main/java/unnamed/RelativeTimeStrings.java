/*
 * Holds four relative-time string descriptors as static fields. Each field is a dt4 built from a
 * lambda that builds a dn4 from a "string:" key and two resource files.
 */
package unnamed;

/**
 * The relative-time strings (FormatUtils.formatRelativeTime). No first-commit file gives their
 * records, so they stand in the free span after theme_iptv in each strings file.
 */
public final class RelativeTimeStrings {
    /**
     * The private constructor leaves the static fields as the only entry point.
     */
    private RelativeTimeStrings() {
    }

    /**
     * Every field lists the values-fr strings file first, tagged with the set {"fr"}, then the
     * default values file tagged with DefaultLanguage.tag; each file carries its own pair of
     * longs.
     */
    public static final dt4 daysAgo = new dt4(() -> new dn4("string:time_days_ago", CollectionUtils.listOf(new ResourceFile[]{
            new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34856L, 40L),
            new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31800L, 40L)})));
    public static final dt4 hoursAgo = new dt4(() -> new dn4("string:time_hours_ago", CollectionUtils.listOf(new ResourceFile[]{
            new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34897L, 40L),
            new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31841L, 40L)})));
    public static final dt4 justNow = new dt4(() -> new dn4("string:time_just_now", CollectionUtils.listOf(new ResourceFile[]{
            new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34938L, 40L),
            new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31882L, 40L)})));
    /**
     * Built exactly like the other three fields; only its key and longs differ, its second long
     * being 44 where the others have 40.
     */
    public static final dt4 minutesAgo = new dt4(() -> new dn4("string:time_minutes_ago", CollectionUtils.listOf(new ResourceFile[]{
            new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34979L, 44L),
            new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31923L, 44L)})));
}
