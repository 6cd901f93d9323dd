/*
 * Produces the string resource lookup for the index this object was built with: a key paired with
 * two ResourceFile entries, French first and then the default language. Indices 0 to 28 each
 * select a fixed key, and any other byte, negatives included, falls to live_no_programme. Keys
 * come from either the general strings file or the links file, and every call builds a new object.
 */
package unnamed;

public final class StringResourceSource implements Action {
    /**
     * Fixed at construction, so one instance always yields the same key; 30 distinct keys are
     * reachable.
     */
    public final byte index;

    public StringResourceSource(byte index) {
        this.index = index;
    }

    @Override // unnamed.Action
    public final Object invoke() {

        // A new dn4 and a new two-element array are built on each invoke; nothing is cached
        // between calls.
        return switch (index) {
            // Index 0 gives identify_kind_movie from the general strings files, with the pair
            // 15607 and 35 for French and 14219 and 35 for the default.
            case 0 -> new dn4(
                    "string:identify_kind_movie",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 15607L, 35L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 14219L, 35L)})
            );
            // Index 1 gives link_low; the French pair 19245 and 52 differs from the default pair
            // 17593 and 48, so each language entry carries its own numbers.
            case 1 -> new dn4(
                    "string:link_low",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19245L, 52L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 17593L, 48L)})
            );
            // Index 2 gives link_result from the general strings files in both languages.
            case 2 -> new dn4(
                    "string:link_result",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19298L, 55L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 17642L, 51L)})
            );
            // Index 3 gives link_test, closing the link_ keys at indices 1 to 3.
            case 3 -> new dn4(
                    "string:link_test",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19354L, 45L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 17694L, 41L)})
            );
            // Index 4 is the first key read from the links files, and here both language entries
            // carry the identical pair 10 and 51.
            case 4 -> new dn4(
                    "string:links_also_here",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_links.commonMain.cvr", 10L, 51L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings_links.commonMain.cvr", 10L, 51L)})
            );
            // Index 5 gives links_also_shared; the first number, 62, matches across languages,
            // while the second is 57 for French and 53 for the default.
            case 5 -> new dn4(
                    "string:links_also_shared",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_links.commonMain.cvr", 62L, 57L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings_links.commonMain.cvr", 62L, 53L)})
            );
            // Index 6 gives links_copy from the links files.
            case 6 -> new dn4(
                    "string:links_copy",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_links.commonMain.cvr", 672L, 50L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings_links.commonMain.cvr", 588L, 42L)})
            );
            // Index 7 gives home_left from the general strings files. Indices do not follow key
            // order, since home_list sits at 19 and identify_kind_series at 11, so renumbering a
            // case changes which key existing indices reach.
            case 7 -> new dn4(
                    "string:home_left",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 15222L, 37L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 13866L, 29L)})
            );
            // Index 8 gives links_copy_denied from the links files.
            case 8 -> new dn4(
                    "string:links_copy_denied",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_links.commonMain.cvr", 120L, 105L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings_links.commonMain.cvr", 116L, 101L)})
            );
            // Index 9 gives links_copy_failed from the links files.
            case 9 -> new dn4(
                    "string:links_copy_failed",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_links.commonMain.cvr", 226L, 69L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings_links.commonMain.cvr", 218L, 61L)})
            );
            // Index 10 gives links_copy_into from the links files.
            case 10 -> new dn4(
                    "string:links_copy_into",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_links.commonMain.cvr", 296L, 59L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings_links.commonMain.cvr", 280L, 47L)})
            );
            // Index 11 gives identify_kind_series, back in the general strings files, between the
            // links_copy keys at 10 and 12.
            case 11 -> new dn4(
                    "string:identify_kind_series",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 15643L, 36L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 14255L, 36L)})
            );
            // Index 12 gives links_copy_no_library from the links files.
            case 12 -> new dn4(
                    "string:links_copy_no_library",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_links.commonMain.cvr", 356L, 113L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings_links.commonMain.cvr", 328L, 93L)})
            );
            // Index 13 gives links_copy_no_room from the links files.
            case 13 -> new dn4(
                    "string:links_copy_no_room",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_links.commonMain.cvr", 470L, 102L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings_links.commonMain.cvr", 422L, 86L)})
            );
            // Index 14 gives links_copy_started from the links files.
            case 14 -> new dn4(
                    "string:links_copy_started",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_links.commonMain.cvr", 573L, 98L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings_links.commonMain.cvr", 509L, 78L)})
            );
            // Index 15 gives links_shared_by, the last key taken from the links files.
            case 15 -> new dn4(
                    "string:links_shared_by",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_links.commonMain.cvr", 723L, 47L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings_links.commonMain.cvr", 631L, 43L)})
            );
            // Index 16 starts the live_ keys, all read from the general strings files, with
            // live_all_channels.
            case 16 -> new dn4(
                    "string:live_all_channels",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19400L, 53L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 17736L, 41L)})
            );
            // Index 17 gives live_back.
            case 17 -> new dn4(
                    "string:live_back",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19454L, 41L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 17778L, 33L)})
            );
            // Index 18 gives live_behind.
            case 18 -> new dn4(
                    "string:live_behind",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19496L, 35L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 17812L, 31L)})
            );
            // Index 19 gives home_list, placed among the live_ keys.
            case 19 -> new dn4(
                    "string:home_list",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 15260L, 29L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 13896L, 29L)})
            );
            // Index 20 gives live_channels.
            case 20 -> new dn4(
                    "string:live_channels",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19532L, 33L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 17844L, 33L)})
            );
            // Index 21 gives live_empty.
            case 21 -> new dn4(
                    "string:live_empty",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19566L, 58L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 17878L, 54L)})
            );
            // Index 22 gives identify_kind_title, also interleaved with the live_ keys.
            case 22 -> new dn4(
                    "string:identify_kind_title",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 15680L, 35L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 14292L, 35L)})
            );
            // Index 23 gives live_failed; its French and default pairs share the second number,
            // 79.
            case 23 -> new dn4(
                    "string:live_failed",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19625L, 79L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 17933L, 79L)})
            );
            // Index 24 gives live_featured.
            case 24 -> new dn4(
                    "string:live_featured",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19705L, 41L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18013L, 29L)})
            );
            // Index 25 gives live_guide.
            case 25 -> new dn4(
                    "string:live_guide",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19747L, 26L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18043L, 26L)})
            );
            // Index 26 gives live_left.
            case 26 -> new dn4(
                    "string:live_left",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19774L, 41L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18070L, 37L)})
            );
            // Index 27 gives live_next, with live_next_channel after it at 28.
            case 27 -> new dn4(
                    "string:live_next",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19866L, 45L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18150L, 41L)})
            );
            // Index 28 gives live_next_channel, the highest explicit index.
            case 28 -> new dn4(
                    "string:live_next_channel",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19816L, 49L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18108L, 41L)})
            );
            // Index 29 and every other value outside 0 to 28, such as -1 or 127, give
            // live_no_programme rather than failing.
            default -> new dn4(
                    "string:live_no_programme",
                    StringResourcesCommonKt.itemsOf(new ResourceFile[]{new ResourceFile(Helpers.languageQualifier("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 19912L, 57L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18192L, 57L)})
            );
        };

    }
}
