/*
 * Maps a kind byte, fixed at construction, to a value built on each invoke call. Kinds 0 to 25
 * each create a new StringResource for one string key, backed by an fr entry pointing at the
 * values-fr strings file and a default-language entry pointing at the values strings file. Kind 26
 * returns the shared EmptyResource, kinds 27 and 28 return an empty string, and every other value
 * wraps SubtitleResultSerializer.INSTANCE in a new ViewRootAdapter. Callers receive Object and
 * must cast to the type their kind yields.
 */
package unnamed;

public final class ResourceAction implements Action {
    public final byte kind;

    public ResourceAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Only the kind byte picks the branch and nothing is cached. Two calls with the same
        // string kind therefore return distinct but identically built objects, unlike kinds 26 to
        // 28.
        switch (this.kind) {
            // Kind 0 builds yt_link_terms. As in every string kind, the fr entry, qualified by a
            // fresh set holding only fr, precedes the default entry qualified by the shared
            // DefaultLanguage.CODE. Here the final arguments differ: 253 against 217.
            case 0:
                return new StringResource(
                        "string:yt_link_terms",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                39257L,
                                                253L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                35721L,
                                                217L)
                                }));
            // Kind 1 is tab_home, one of only two tab_ keys (the other is kind 13). The final
            // arguments differ between the files: 28 for fr and 24 for the default.
            case 1:
                return new StringResource(
                        "string:tab_home",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                34495L,
                                                28L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                31467L,
                                                24L)
                                }));
            // Kind 2 is yt_link_title, which sits between two other yt_link keys in kind order.
            // Unlike kind 0, both entries end in the same value, 57, while their first numbers
            // still differ: 39511 against 35939.
            case 2:
                return new StringResource(
                        "string:yt_link_title",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                39511L,
                                                57L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                35939L,
                                                57L)
                                }));
            // Kind 3 is theme_international, which shares its prefix with kind 14 but is not
            // placed next to it, so kinds are not grouped by key. Both entries end in 47, and the
            // first numbers are 34771 and 31715.
            case 3:
                return new StringResource(
                        "string:theme_international",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                34771L,
                                                47L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                31715L,
                                                47L)
                                }));
            // Kind 4 is yt_link_tv_name. The fr entry ends in 155 and the default in 139, so the
            // pair cannot be written with one shared value.
            case 4:
                return new StringResource(
                        "string:yt_link_tv_name",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                39569L,
                                                155L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                35997L,
                                                139L)
                                }));
            // Kind 5 is yt_link_until, and both entries end in 53. Its first numbers, 39725 for fr
            // and 36137 for the default, are each larger than kind 4's matching value.
            case 5:
                return new StringResource(
                        "string:yt_link_until",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                39725L,
                                                53L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                36137L,
                                                53L)
                                }));
            // Kind 6 is yt_link_what, the last of the yt_link keys spread over kinds 0, 2, 4, 5
            // and 6. The fr entry ends in 296 and the default in 280.
            case 6:
                return new StringResource(
                        "string:yt_link_what",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                39779L,
                                                296L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                36191L,
                                                280L)
                                }));
            // Kind 7 is yt_listen, whose entries end in 29 and 25. As in every string kind, the fr
            // pair is placed first in the array handed to CollectionUtils.listOf.
            case 7:
                return new StringResource(
                        "string:yt_listen",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                40124L,
                                                29L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                36520L,
                                                25L)
                                }));
            // Kind 8 is yt_loading, the only string kind whose fr entry ends in a smaller value
            // than the default one (74 against 82). Code must not assume the fr value is always
            // the larger.
            case 8:
                return new StringResource(
                        "string:yt_loading",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                40154L,
                                                74L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                36546L,
                                                82L)
                                }));
            // Kind 9 is yt_no_account, the first of three yt_no keys at kinds 9 to 11. Its fr
            // entry ends in 221 and its default entry in 205.
            case 9:
                return new StringResource(
                        "string:yt_no_account",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                40229L,
                                                221L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                36629L,
                                                205L)
                                }));
            // Kind 10 is yt_no_library, where the final arguments differ by 36 (105 for fr against
            // 69 for the default). This is the same gap as kind 0 and the largest among the string
            // kinds.
            case 10:
                return new StringResource(
                        "string:yt_no_library",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                40451L,
                                                105L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                36835L,
                                                69L)
                                }));
            // Kind 11 is yt_no_result, and both entries end in 84. Its first numbers, 40557 and
            // 36905, each exceed kind 10's matching first numbers.
            case 11:
                return new StringResource(
                        "string:yt_no_result",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                40557L,
                                                84L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                36905L,
                                                84L)
                                }));
            // Kind 12 is yt_play. The fr entry ends in 35 and the default in 27, and the first
            // numbers are 40642 and 36990.
            case 12:
                return new StringResource(
                        "string:yt_play",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                40642L,
                                                35L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                36990L,
                                                27L)
                                }));
            // Kind 13 is tab_live, the second tab_ key, placed far from kind 1 in the kind order.
            // Both entries end in 24, matching the default entry of kind 1.
            case 13:
                return new StringResource(
                        "string:tab_live",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                34524L,
                                                24L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                31492L,
                                                24L)
                                }));
            // Kind 14 is theme_iptv, the second theme_ key after kind 3. Both entries end in 34,
            // with first numbers 34819 for fr and 31763 for the default.
            case 14:
                return new StringResource(
                        "string:theme_iptv",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                34819L,
                                                34L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                31763L,
                                                34L)
                                }));
            // Kind 15 is yt_ready, whose entries end in 52 and 44. As in most string kinds whose
            // final values differ, the fr value is the larger.
            case 15:
                return new StringResource(
                        "string:yt_ready",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                40678L,
                                                52L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                37018L,
                                                44L)
                                }));
            // Kind 16 is yt_unlink_text, one of three yt_unlink keys at kinds 16, 17 and 25. Both
            // of its entries end in 254.
            case 16:
                return new StringResource(
                        "string:yt_unlink_text",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                41061L,
                                                254L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                37357L,
                                                254L)
                                }));
            // Kind 17 is yt_unlink_title, and both entries end in 63. Its first numbers, 41316 and
            // 37612, lie between those of kinds 16 and 25 in each file.
            case 17:
                return new StringResource(
                        "string:yt_unlink_title",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                41316L,
                                                63L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                37612L,
                                                63L)
                                }));
            // Kind 18 is yt_refresh. The fr entry ends in 46 and the default entry in 38, a gap of
            // 8, like kinds 12, 15 and 20.
            case 18:
                return new StringResource(
                        "string:yt_refresh",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                40731L,
                                                46L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                37063L,
                                                38L)
                                }));
            // Kind 19 is yt_search_hint, the first of three search keys at kinds 19 to 21. Its
            // entries end in 66 and 62.
            case 19:
                return new StringResource(
                        "string:yt_search_hint",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                40778L,
                                                66L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                37102L,
                                                62L)
                                }));
            // Kind 20 is yt_search_label, with entries ending in 59 for fr and 51 for the default,
            // and first numbers 40845 and 37165.
            case 20:
                return new StringResource(
                        "string:yt_search_label",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                40845L,
                                                59L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                37165L,
                                                51L)
                                }));
            // Kind 21 is yt_searching, where both entries end in 36. It closes the run of search
            // keys that started at kind 19.
            case 21:
                return new StringResource(
                        "string:yt_searching",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                40905L,
                                                36L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                37217L,
                                                36L)
                                }));
            // Kind 22 is yt_tab, whose entries both end in 34. Its first numbers, 40981 and 37289,
            // are larger than those of kind 23, even though kind 23 comes after it.
            case 22:
                return new StringResource(
                        "string:yt_tab",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                40981L,
                                                34L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                37289L,
                                                34L)
                                }));
            // Kind 23 is yt_tab_library. The fr entry ends in 38 and the default in 34, and this
            // is one place where kind order and the order of the first numbers disagree.
            case 23:
                return new StringResource(
                        "string:yt_tab_library",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                40942L,
                                                38L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                37254L,
                                                34L)
                                }));
            // Kind 24 is yt_top_songs, with entries ending in 44 and 32, the fr value being larger
            // by 12.
            case 24:
                return new StringResource(
                        "string:yt_top_songs",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                41016L,
                                                44L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                37324L,
                                                32L)
                                }));
            // Kind 25 is yt_unlink, the last string kind, and both entries end in 53. Its first
            // numbers, 41380 and 37676, are the largest of any string kind in their files.
            case 25:
                return new StringResource(
                        "string:yt_unlink",
                        CollectionUtils.listOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                Helpers.setOf("fr"),
                                                "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                                41380L,
                                                53L),
                                        new ResourceFile(
                                                DefaultLanguage.CODE,
                                                "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                                37676L,
                                                53L)
                                }));
            // Kind 26 returns the shared EmptyResource instance, so unlike the string kinds, every
            // call yields the same object.
            case 26:
                return EmptyResource.INSTANCE;
            // Kinds 27 and 28 share this branch and both return the empty string literal, so a
            // caller cannot tell them apart by the result.
            case 27:
            case 28:
                return "";
            // Any other kind, including 29 and above and every negative byte, lands here and wraps
            // the single SubtitleResultSerializer instance in a new ViewRootAdapter on each call.
            default:
                return new ViewRootAdapter(SubtitleResultSerializer.INSTANCE);
        }
    }
}
