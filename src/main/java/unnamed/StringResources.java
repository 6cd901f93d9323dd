/*
 * Maps resourceIndex to a string resource descriptor. Each invoke builds a new ResourceString with
 * a key and a set of two ResourceVariants. One variant is qualified for the "fr" language and the
 * other uses EmptyQualifiers. Each names a .cvr file path and two Long numbers. Indices 0 to 28
 * each pick one key. Any other byte, including negative ones, falls to the default branch. Nothing
 * is cached, so each call allocates new objects.
 */
package unnamed;

public final class StringResources implements Action {
    /**
     * Fixed at construction, so one instance always yields the same key.
     */
    public final byte resourceIndex;

    public StringResources(byte index) {
        this.resourceIndex = index;
    }

    @Override
    public final Object invoke() {
        // The order is not alphabetical: 16 is home_resume among identify keys, and 27 is
        // identify_candidates among invite keys. Callers must pass the index for a key, not a
        // position in sorted order.
        switch (resourceIndex) {
            case 0:
                // The "fr" variant and the unqualified variant name different files, so the
                // numbers in each belong to their own file and differ between the two.
                return new ResourceString("string:history_episode",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 14819L, 59L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 13483L, 55L)}));
            case 1:
                return new ResourceString("string:history_more",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 14879L, 32L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 13539L, 32L)}));
            case 2:
                return new ResourceString("string:history_rewatch",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 14912L, 39L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 13572L, 47L)}));
            case 3:
                // The only case that reads the strings_remote files. All other cases use
                // strings.commonMain.cvr in both languages.
                return new ResourceString("string:cast_closed",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr", 223L, 107L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr", 183L, 91L)}));
            case 4:
                return new ResourceString("string:credits_person_none",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 8842L, 103L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 8094L, 91L)}));
            case 5:
                return new ResourceString("string:history_title",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 14952L, 37L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 13620L, 33L)}));
            case 6:
                return new ResourceString("string:identify_leave_hint",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 16026L, 95L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 14610L, 99L)}));
            case 7:
                return new ResourceString("string:history_today",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 14990L, 41L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 13654L, 29L)}));
            case 8:
                return new ResourceString("string:identify_left",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 16169L, 57L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 14753L, 53L)}));
            case 9:
                return new ResourceString("string:identify_match_tmdb",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 16227L, 55L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 14807L, 47L)}));
            case 10:
                return new ResourceString("string:identify_matched",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 16283L, 64L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 14855L, 60L)}));
            case 11:
                return new ResourceString("string:identify_no_candidates",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 16348L, 62L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 14916L, 54L)}));
            case 12:
                return new ResourceString("string:identify_not_found",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 16411L, 130L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 14971L, 126L)}));
            case 13:
                return new ResourceString("string:identify_nothing",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 16656L, 48L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 15196L, 52L)}));
            case 14:
                return new ResourceString("string:identify_nothing_text",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 16542L, 113L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 15098L, 97L)}));
            case 15:
                return new ResourceString("string:identify_search",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 16797L, 35L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 15341L, 31L)}));
            case 16:
                // home_resume sits at 16, between identify_search and identify_search_placeholder,
                // so inserting a key here would shift the indices that follow.
                return new ResourceString("string:home_resume",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 15420L, 31L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 14036L, 43L)}));
            case 17:
                return new ResourceString("string:identify_search_placeholder",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 16705L, 91L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 15249L, 91L)}));
            case 18:
                return new ResourceString("string:identify_title",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 16833L, 42L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 15373L, 38L)}));
            case 19:
                return new ResourceString("string:history_watched",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 15032L, 27L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 13684L, 35L)}));
            case 20:
                return new ResourceString("string:identify_waiting_text",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 16876L, 97L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 15412L, 93L)}));
            case 21:
                return new ResourceString("string:invite_color",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 16974L, 52L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 15506L, 52L)}));
            case 22:
                return new ResourceString("string:invite_continue",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 17027L, 35L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 15559L, 35L)}));
            case 23:
                return new ResourceString("string:invite_have",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 17063L, 47L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 15595L, 47L)}));
            case 24:
                return new ResourceString("string:invite_join",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 17111L, 31L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 15643L, 27L)}));
            case 25:
                return new ResourceString("string:invite_lead",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 17143L, 147L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 15671L, 119L)}));
            case 26:
                return new ResourceString("string:invite_link",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 17490L, 55L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 15982L, 51L)}));
            case 27:
                // identify_candidates is at 27 rather than next to the other identify keys, so its
                // index must be kept as is.
                return new ResourceString("string:identify_candidates",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 15452L, 51L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 14080L, 51L)}));
            case 28:
                return new ResourceString("string:invite_link_lead",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 17291L, 148L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 15791L, 144L)}));
            default:
                // Reached for index 29 and for every value outside 0 to 28, so an index out of
                // range still returns a valid descriptor rather than failing.
                return new ResourceString("string:invite_link_title",
                        ArrayConversions.toSet(new ResourceVariant[]{new ResourceVariant(LanguageQualifiers.of("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 17440L, 49L),
                        new ResourceVariant(EmptyQualifiers.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 15936L, 45L)}));
        }
    }
}
