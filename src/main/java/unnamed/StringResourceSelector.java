/*
 * Maps a small integer, fixed when the object is built, to a descriptor for one localized string:
 * a key of the form "string:<name>" paired with the list of resource files that hold it. The only
 * method, invoke, reads the stored index, picks a case and builds a fresh dn4 on every call, with
 * nothing cached or shared between calls. Each descriptor lists a French file, tagged with a set
 * holding "fr", ahead of a file tagged with DefaultLanguage.code, so the same key resolves through
 * two language variants. Keys named cast_ come from the strings_remote file, and all others come
 * from the strings file.
 */
package unnamed;

/**
 * The class is final and holds a single final byte, so one instance always yields the same key; a
 * different string needs a different instance, since nothing can be reassigned.
 */
public final class StringResourceSelector implements Action {
    /**
     * Selects the case in invoke, and is public so callers can read which string the instance
     * stands for. Any byte value is accepted: 0 to 28 each pick their own key, while every other
     * value, whether negative or from 29 to 127, reaches the default branch.
     */
    public final byte index;

    /**
     * There is no range check here, so an out-of-range index is not rejected; it silently becomes
     * history_empty_text when invoke runs.
     */
    public StringResourceSelector(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Switching on the byte promotes it to int. The numbering is positional and not
        // alphabetical by key, so inserting or renumbering a case changes which string every
        // existing index yields.
        switch (this.index) {
            case 0:
                // Worked example: index 0 gives the key string:error_rate_limited with two
                // entries. The first is the French strings file with 12773 and 98, and the second
                // is the default strings file with 11673 and 98. The long values are given
                // separately for each file, so changing one language's entry leaves the other's
                // untouched.
                return new dn4("string:error_rate_limited", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 12773L, 98L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 11673L, 98L)}));
            case 1:
                // This is the first of the cast_ keys, which point at strings_remote rather than
                // strings; the other cast_ keys sit at indexes 9, 12, 21 and 23. Because keys from
                // two files share one switch, the file path in each case has to match that key's
                // source and cannot be copied from a neighbouring case.
                return new dn4("string:cast_to", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr", 720L, 35L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr", 624L, 31L)}));
            case 2:
                return new dn4("string:error_remote_denied", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 12872L, 103L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 11772L, 95L)}));
            case 3:
                return new dn4("string:error_server", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 12976L, 104L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 11868L, 92L)}));
            case 4:
                return new dn4("string:error_setup_required", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 13081L, 148L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 11961L, 112L)}));
            case 5:
                return new dn4("string:error_stopped", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 13230L, 81L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12074L, 73L)}));
            case 6:
                return new dn4("string:error_storage", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 13312L, 93L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12148L, 81L)}));
            case 7:
                return new dn4("string:error_unreachable", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 13406L, 153L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12230L, 145L)}));
            case 8:
                return new dn4("string:error_with_reference", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 13560L, 60L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12376L, 56L)}));
            case 9:
                // Here the first value is 10 for both languages while the second differs, 52 for
                // French and 44 for the default. This shows that the two entries of one key need
                // not share values.
                return new dn4("string:cast_ask", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr", 10L, 52L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr", 10L, 44L)}));
            case 10:
                // Indexes 10, 11 and 13 to 19 form the guardian_ group, all taken from the strings
                // file; index 12 interrupts the run with a cast_ key from the remote file.
                return new dn4("string:guardian_corrupted", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 13621L, 50L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12433L, 46L)}));
            case 11:
                return new dn4("string:guardian_disk_absent", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 13672L, 48L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12480L, 44L)}));
            case 12:
                return new dn4("string:cast_unreachable", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr", 756L, 68L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr", 656L, 68L)}));
            case 13:
                return new dn4("string:guardian_low_space", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 13721L, 58L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12525L, 54L)}));
            case 14:
                return new dn4("string:guardian_other", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 13780L, 54L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12580L, 42L)}));
            case 15:
                return new dn4("string:guardian_read_only", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 13835L, 66L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12623L, 54L)}));
            case 16:
                return new dn4("string:guardian_smart_degrading", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 13902L, 64L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12678L, 52L)}));
            case 17:
                return new dn4("string:guardian_smart_failing", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 13967L, 66L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12731L, 46L)}));
            case 18:
                return new dn4("string:guardian_unreadable", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 14034L, 51L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12778L, 47L)}));
            case 19:
                return new dn4("string:guardian_unstable", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 14086L, 49L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12826L, 45L)}));
            case 20:
                // The history_ keys occupy 20, 22 and 24 to 28 plus the default branch,
                // interleaved with the cast_ keys at 21 and 23.
                return new dn4("string:history_at", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 14136L, 30L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12872L, 30L)}));
            case 21:
                return new dn4("string:cast_asleep", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr", 63L, 159L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr", 55L, 127L)}));
            case 22:
                return new dn4("string:history_clear", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 14568L, 33L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 13248L, 29L)}));
            case 23:
                return new dn4("string:cast_waiting", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr", 825L, 68L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr", 725L, 72L)}));
            case 24:
                return new dn4("string:history_clear_all", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 14167L, 57L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12903L, 45L)}));
            case 25:
                return new dn4("string:history_clear_question", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 14225L, 234L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 12949L, 206L)}));
            case 26:
                return new dn4("string:history_cleared", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 14460L, 107L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 13156L, 91L)}));
            case 27:
                return new dn4("string:history_earlier", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 14602L, 35L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 13278L, 35L)}));
            case 28:
                // Index 28 is the last explicit case. history_empty and history_empty_text are
                // distinct keys, so index 28 and any unlisted index give different strings.
                return new dn4("string:history_empty", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 14777L, 41L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 13429L, 53L)}));
            // Catches every index without its own case, so invoke never throws for a bad index and
            // never returns null. For example, index 29 or -1 both produce
            // string:history_empty_text, with French values 14638 and 138 and default values 13314
            // and 114.
            default:
                // As in every branch, the French entry comes before the default one, so code that
                // reads the list in order meets the fr-tagged file first.
                return new dn4("string:history_empty_text", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 14638L, 138L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 13314L, 114L)}));
        }
    }
}
