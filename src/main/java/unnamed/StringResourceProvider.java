/*
 * Maps a byte id to a Compose string resource descriptor. Each id names one string key and a set
 * of two ResourceFile entries. The first carries the "fr" qualifier and points into the French
 * values folder; the second carries the default language qualifiers and points into the plain
 * values folder. Both entries use the commonMain strings file of their folder. invoke builds new
 * objects on every call, so nothing is cached here.
 */
package unnamed;

public final class StringResourceProvider implements Action {

    /**
     * Selects the branch in invoke. Ids 0 to 28 each have their own key; every other byte,
     * negatives included, falls to the default branch.
     */
    public final byte resourceId;

    public StringResourceProvider(byte id) {
        this.resourceId = id;
    }

    @Override
    public final Object invoke() {
        // Within each branch both files name the same key, and each file gets its own two numbers
        // after the path, so the French and default entries vary independently.
        switch (this.resourceId) {
            case 0:
                // Id 0 returns live_now. The French entry comes first in the array and the
                // default-language entry second, and toSet gathers both into one set.
                return new StringResource("string:live_now", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19970L, 32L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18250L, 24L)}));
            case 1:
                // Id 1 returns home_recent_movies, built the same way from the two commonMain
                // strings files with its own pair of numbers per file.
                return new StringResource("string:home_recent_movies", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 15290L, 62L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 13926L, 54L)}));
            case 2:
                // Id 2 returns live_on_air; its two entries differ only in qualifier, path and
                // numbers, as in every branch.
                return new StringResource("string:live_on_air", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20003L, 31L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18275L, 27L)}));
            case 3:
                // Id 3 returns identify_lead. Its second numbers, 309 and 281, are the largest in
                // this table.
                return new StringResource("string:identify_lead", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 15716L, 309L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 14328L, 281L)}));
            case 4:
                // Id 4 returns live_prev_channel with a French entry and a default-language entry.
                return new StringResource("string:live_prev_channel", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20035L, 53L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18303L, 49L)}));
            case 5:
                // Id 5 returns live_recording_running, following the same two-file pattern as the
                // branches above.
                return new StringResource("string:live_recording_running", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20089L, 66L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18353L, 50L)}));
            case 6:
                // Id 6 returns live_recordings; the key differs from id 5's, so the two are
                // separate resources.
                return new StringResource("string:live_recordings", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20156L, 43L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18404L, 39L)}));
            case 7:
                // Id 7 returns live_releasing, again one French and one default-language entry.
                return new StringResource("string:live_releasing", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20200L, 78L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18444L, 66L)}));
            case 8:
                // Id 8 returns live_title from the same pair of strings files.
                return new StringResource("string:live_title", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20279L, 34L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18511L, 30L)}));
            case 9:
                // Id 9 returns live_today, with French and default entries built the same way.
                return new StringResource("string:live_today", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20314L, 38L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18542L, 26L)}));
            case 10:
                // Id 10 returns live_tomorrow; here the default file's second number, 33, is
                // larger than the French one, 29.
                return new StringResource("string:live_tomorrow", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20353L, 29L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18569L, 33L)}));
            case 11:
                // Id 11 returns live_watch from both language files.
                return new StringResource("string:live_watch", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20383L, 30L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18603L, 26L)}));
            case 12:
                // Id 12 returns music_albums, whose second number is 28 in both files.
                return new StringResource("string:music_albums", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20414L, 28L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18630L, 28L)}));
            case 13:
                // Id 13 returns home_recent_series, so ids do not follow the alphabetical order of
                // the keys.
                return new StringResource("string:home_recent_series", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 15353L, 66L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 13981L, 54L)}));
            case 14:
                // Id 14 returns identify_leave, built like identify_lead at id 3 but with its own
                // numbers.
                return new StringResource("string:identify_leave", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 16122L, 46L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 14710L, 42L)}));
            case 15:
                // Id 15 returns music_empty with a French and a default entry.
                return new StringResource("string:music_empty", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20443L, 71L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18659L, 59L)}));
            case 16:
                // Id 16 returns mylist_by_title, whose second number is 35 in both files.
                return new StringResource("string:mylist_by_title", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21328L, 35L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19460L, 35L)}));
            case 17:
                // Id 17 returns music_failed; the default file's second number, 56, is larger than
                // the French one, 52.
                return new StringResource("string:music_failed", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20515L, 52L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18719L, 56L)}));
            case 18:
                // Id 18 returns mylist_empty, a different key from the filtered and text variants
                // at ids 19 and 20.
                return new StringResource("string:mylist_empty", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21588L, 48L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19712L, 44L)}));
            case 19:
                // Id 19 returns mylist_empty_filtered, whose second number is 73 in both files.
                return new StringResource("string:mylist_empty_filtered", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21364L, 73L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19496L, 73L)}));
            case 20:
                // Id 20 returns mylist_empty_text; its second numbers, 149 and 141, are the
                // largest after identify_lead's.
                return new StringResource("string:mylist_empty_text", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21438L, 149L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19570L, 141L)}));
            case 21:
                // Id 21 returns mylist_films, whose second number is 28 in both files.
                return new StringResource("string:mylist_films", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21637L, 28L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19757L, 28L)}));
            case 22:
                // Id 22 returns mylist_recent, whose second number is 41 in both files.
                return new StringResource("string:mylist_recent", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21666L, 41L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19786L, 41L)}));
            case 23:
                // Id 23 returns mylist_remove, a different key from mylist_removed at id 24.
                return new StringResource("string:mylist_remove", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21775L, 49L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19895L, 49L)}));
            case 24:
                // Id 24 returns mylist_removed, whose second number is 66 in both files.
                return new StringResource("string:mylist_removed", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21708L, 66L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19828L, 66L)}));
            case 25:
                // Id 25 returns mylist_series, with the same two-entry structure as the other
                // branches.
                return new StringResource("string:mylist_series", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21825L, 33L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19945L, 29L)}));
            case 26:
                // Id 26 returns mylib_count, whose second number is 35 in both files.
                return new StringResource("string:mylib_count", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20868L, 35L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19048L, 35L)}));
            case 27:
                // Id 27 returns offline_failed_conversion from both language files.
                return new StringResource("string:offline_failed_conversion", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21859L, 89L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19975L, 81L)}));
            case 28:
                // Id 28 returns offline_failed_fetch, the last explicit id before the default
                // branch.
                return new StringResource("string:offline_failed_fetch", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21949L, 72L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 20057L, 56L)}));
            default:
                // Every other id, from 29 up to 127 and all negative bytes, returns music_next.
                return new StringResource("string:music_next", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20568L, 30L), new ResourceFile(DefaultLanguage.qualifiers, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18776L, 26L)}));
        }
    }
}
