/*
 * Maps a byte chosen at construction to one of thirty string resources. invoke switches on that
 * byte and returns a new StringResource built from a key and a two-entry list of resource files:
 * one entry is given Helpers.setOf("fr") and a values-fr path, the other DefaultLanguage.CODE and
 * a plain values path. Bytes 0 through 28 each select their own key, and any other byte falls to
 * the default branch. Nothing is cached, so each call allocates the resource and its list again.
 */
package unnamed;

public final class ComposeStringResources implements Action {
    /**
     * Set once in the constructor and never changed, so every invoke call on one instance takes
     * the same branch and yields the same key.
     */
    public final byte index;

    public ComposeStringResources(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Byte 0 gives string:offline_failed_gone. Both entries name strings.commonMain.cvr
            // under the same resource folder, values-fr for French and values for the default
            // language, and each carries its own pair of numbers: here 22022 and 83 against 20114
            // and 79.
            case (byte) 0:
                return new StringResource(
                        "string:offline_failed_gone",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        22022L,
                                        83L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        20114L,
                                        79L)}));
            // Byte 1 gives string:offline_fetching. Its first French number, 22173, is above byte
            // 2's 22106, so the numbers do not grow with the case index and each pair has to be
            // kept exactly as listed rather than worked out from a neighbouring case.
            case (byte) 1:
                return new StringResource(
                        "string:offline_fetching",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        22173L,
                                        68L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        20249L,
                                        60L)}));
            // Byte 2 gives string:offline_fetching_start, the longer key placed after byte 1's
            // shorter one. The French entry carries 22106 and 66, the default entry 20194 and 54.
            case (byte) 2:
                return new StringResource(
                        "string:offline_fetching_start",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        22106L,
                                        66L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        20194L,
                                        54L)}));
            // Byte 3 gives string:offline_no_network. Its second numbers, 186 for French and 170
            // for the default language, are the largest among all thirty cases.
            case (byte) 3:
                return new StringResource(
                        "string:offline_no_network",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        22242L,
                                        186L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        20310L,
                                        170L)}));
            // Byte 4 gives string:offline_open_none. As in most cases, the French pair is larger
            // on both numbers: 22429 and 89 against 20481 and 77.
            case (byte) 4:
                return new StringResource(
                        "string:offline_open_none",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        22429L,
                                        89L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        20481L,
                                        77L)}));
            // Byte 5 gives string:offline_open_with, listed right after byte 4's
            // offline_open_none. Its French pair is 22519 and 61, its default pair 20559 and 53.
            case (byte) 5:
                return new StringResource(
                        "string:offline_open_with",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        22519L,
                                        61L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        20559L,
                                        53L)}));
            // Byte 6 gives string:offline_preparing. Here the default entry's second number, 65,
            // exceeds the French 61, one of four cases where that holds, along with bytes 11, 16
            // and 20.
            case (byte) 6:
                return new StringResource(
                        "string:offline_preparing",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        22663L,
                                        61L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        20695L,
                                        65L)}));
            // Byte 7 gives string:mylib_empty_text, the first key outside the offline prefix in
            // case order. Its first numbers, 20904 for French and 19084 for the default, are lower
            // than those of every offline key, so index order, key order and number order all
            // disagree.
            case (byte) 7:
                return new StringResource(
                        "string:mylib_empty_text",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        20904L,
                                        144L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        19084L,
                                        128L)}));
            // Byte 8 gives string:offline_preparing_pct, placed apart from byte 6's
            // offline_preparing. Both of its entries share 81 as the second number, while the
            // first numbers differ: 22581 and 20613.
            case (byte) 8:
                return new StringResource(
                        "string:offline_preparing_pct",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        22581L,
                                        81L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        20613L,
                                        81L)}));
            // Byte 9 gives string:offline_remove, with 22940 and 54 for French and 20952 and 46
            // for the default. Its detail and title variants sit at bytes 10 and 12, not directly
            // after it.
            case (byte) 9:
                return new StringResource(
                        "string:offline_remove",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        22940L,
                                        54L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        20952L,
                                        46L)}));
            // Byte 10 gives string:offline_remove_detail. Its first numbers, 22725 for French and
            // 20761 for the default, fall below byte 9's, again showing the numbers follow their
            // own order rather than the case index.
            case (byte) 10:
                return new StringResource(
                        "string:offline_remove_detail",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        22725L,
                                        137L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        20761L,
                                        113L)}));
            // Byte 11 gives string:music_now. Its first numbers, 20599 and 18803, are the lowest
            // of the thirty cases, and its default second number, 33, is above the French 29.
            case (byte) 11:
                return new StringResource(
                        "string:music_now",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        20599L,
                                        29L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        18803L,
                                        33L)}));
            // Byte 12 gives string:offline_remove_title. Both entries share 76 as the second
            // number, with 22863 and 20875 as the first numbers.
            case (byte) 12:
                return new StringResource(
                        "string:offline_remove_title",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        22863L,
                                        76L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        20875L,
                                        76L)}));
            // Byte 13 gives string:offline_retry, with 22995 and 37 for French and 20999 and 33
            // for the default language.
            case (byte) 13:
                return new StringResource(
                        "string:offline_retry",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        22995L,
                                        37L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        20999L,
                                        33L)}));
            // Byte 14 gives string:offline_title, with 23033 and 45 for French and 21033 and 41
            // for the default. Renumbering this or any case changes which key a given byte yields,
            // so byte values and branches must move together.
            case (byte) 14:
                return new StringResource(
                        "string:offline_title",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        23033L,
                                        45L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        21033L,
                                        41L)}));
            // Byte 15 gives string:offline_unplayable. After byte 3, it has the largest second
            // numbers: 158 for French and 142 for the default.
            case (byte) 15:
                return new StringResource(
                        "string:offline_unplayable",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        23079L,
                                        158L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        21075L,
                                        142L)}));
            // Byte 16 gives string:offline_wait_network. The default entry's second number, 60,
            // exceeds the French 56.
            case (byte) 16:
                return new StringResource(
                        "string:offline_wait_network",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        23238L,
                                        56L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        21218L,
                                        60L)}));
            // Byte 17 gives string:offline_wait_retry, with a French pair of 23295 and 70 and a
            // default pair of 21279 and 66.
            case (byte) 17:
                return new StringResource(
                        "string:offline_wait_retry",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        23295L,
                                        70L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        21279L,
                                        66L)}));
            // Byte 18 gives string:mylib_empty_title, placed eleven bytes after byte 7's
            // mylib_empty_text. The French pair is 21049 and 61, the default pair 19213 and 49.
            case (byte) 18:
                return new StringResource(
                        "string:mylib_empty_title",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        21049L,
                                        61L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        19213L,
                                        49L)}));
            // Byte 19 gives string:offline_wait_wifi, the last of the wait keys after bytes 16 and
            // 17. The French pair is 23366 and 117, the default pair 21346 and 97.
            case (byte) 19:
                return new StringResource(
                        "string:offline_wait_wifi",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        23366L,
                                        117L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        21346L,
                                        97L)}));
            // Byte 20 gives string:offline_watched, the last offline key in case order. Its
            // default second number, 35, is above the French 27.
            case (byte) 20:
                return new StringResource(
                        "string:offline_watched",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        23484L,
                                        27L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        21444L,
                                        35L)}));
            // Byte 21 gives string:plan_direct, with first numbers 23619 and 21579, above those of
            // byte 22's plan_direct_detail. The same holds for remux and transcode, so each of
            // these three detail keys comes before its base key in number order but after it in
            // case order.
            case (byte) 21:
                return new StringResource(
                        "string:plan_direct",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        23619L,
                                        39L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        21579L,
                                        35L)}));
            // Byte 22 gives string:plan_direct_detail, with 23512 and 106 for French and 21480 and
            // 98 for the default.
            case (byte) 22:
                return new StringResource(
                        "string:plan_direct_detail",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        23512L,
                                        106L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        21480L,
                                        98L)}));
            // Byte 23 gives string:music_paused. It sits among the plan keys in case order,
            // although its numbers, 20629 and 18837, lie next to byte 11's music_now.
            case (byte) 23:
                return new StringResource(
                        "string:music_paused",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        20629L,
                                        32L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        18837L,
                                        28L)}));
            // Byte 24 gives string:plan_remux. Both entries carry 26, the smallest second number
            // of any entry in the thirty cases.
            case (byte) 24:
                return new StringResource(
                        "string:plan_remux",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        23757L,
                                        26L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        21713L,
                                        26L)}));
            // Byte 25 gives string:plan_remux_detail, with 97 as the second number of both
            // entries, the same value byte 26 uses.
            case (byte) 25:
                return new StringResource(
                        "string:plan_remux_detail",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        23659L,
                                        97L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        21615L,
                                        97L)}));
            // Byte 26 gives string:plan_software, which has no detail key among these cases. Its
            // first numbers are 23784 for French and 21740 for the default, both paired with 97.
            case (byte) 26:
                return new StringResource(
                        "string:plan_software",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        23784L,
                                        97L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        21740L,
                                        97L)}));
            // Byte 27 gives string:plan_transcode. Its first numbers, 24004 for French and 21944
            // for the default, are the highest of all cases, and both entries pair with 38.
            case (byte) 27:
                return new StringResource(
                        "string:plan_transcode",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        24004L,
                                        38L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        21944L,
                                        38L)}));
            // Byte 28 gives string:plan_transcode_detail, the last numbered case, with 23882 and
            // 121 for French and 21838 and 105 for the default.
            case (byte) 28:
                return new StringResource(
                        "string:plan_transcode_detail",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        23882L,
                                        121L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        21838L,
                                        105L)}));
            // Every other byte, from 29 to 127 and all negative values, lands here and gives
            // string:mylib_photos, so an out-of-range index still returns a resource instead of
            // failing. Both of its entries pair with 28.
            default:
                return new StringResource(
                        "string:mylib_photos",
                        CollectionUtils.toList(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        21111L,
                                        28L),
                                new ResourceFile(
                                        DefaultLanguage.CODE,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        19263L,
                                        28L)}));
        }
    }
}
