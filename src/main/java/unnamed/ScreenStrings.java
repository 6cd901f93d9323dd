/*
 * Builds a new StringResource for a byte index on every invoke. Each one holds a key and two
 * entries in the commonMain strings files, one tagged by the set holding "fr" and one by
 * DefaultLanguage.tags. Indices 0-45 map to their own keys, and every other index falls to the
 * default branch. In every case the French entry's third number is the default entry's plus 4000,
 * and both entries share the fourth number. Each case's third number is the previous case's third
 * plus its fourth plus 1.
 */
package unnamed;

/**
 * String resources of the account card and the TV playback status, whose records this program's
 * string files hold past the first commit's (the records' text is made from the key, see build/cvr.py).
 */
public final class ScreenStrings implements Action {
    /**
     * Set at construction and never changed. It alone picks the resource, so two instances with
     * the same index build resources with the same key.
     */
    private final byte index;

    /**
     * Takes any byte. Neither this constructor nor invoke checks the range, so an index outside
     * 0-45 shows up only as the fallback key it returns.
     */
    public ScreenStrings(byte index) {
        this.index = index;
    }

    /**
     * Nothing is cached: each call allocates a new StringResource, two ResourceFile objects, their
     * array and a set.
     */
    @Override
    public Object invoke() {
        // Cases run from 0 to 45, and the third numbers rise with the index, from 54000 at index 0
        // to 56522 in the default branch.
        switch (this.index) {
            // Index 0, account_username, starts the chain: French third number 54000, default
            // 50000, both with fourth number 56.
            case 0:
                return new StringResource("string:account_username", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54000L, 56L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50000L, 56L)}));
            // Index 1, account_username_save: 54000 + 56 + 1 = 54057, default 50057, fourth number
            // 68.
            case 1:
                return new StringResource("string:account_username_save", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54057L, 68L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50057L, 68L)}));
            // Index 2, account_color: 54057 + 68 + 1 = 54126, with the default 4000 lower at 50126
            // and fourth number 52.
            case 2:
                return new StringResource("string:account_color", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54126L, 52L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50126L, 52L)}));
            // Index 3 begins the TV playback keys with tv_play_title: 54126 + 52 + 1 = 54179,
            // fourth number 52.
            case 3:
                return new StringResource("string:tv_play_title", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54179L, 52L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50179L, 52L)}));
            // Index 4, tv_play_not_started: 54179 + 52 + 1 = 54232, default 50232, fourth number
            // 64.
            case 4:
                return new StringResource("string:tv_play_not_started", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54232L, 64L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50232L, 64L)}));
            // Index 5, tv_play_not_paired: 54232 + 64 + 1 = 54297, default 50297, fourth number
            // 60.
            case 5:
                return new StringResource("string:tv_play_not_paired", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54297L, 60L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50297L, 60L)}));
            // Index 6, tv_play_downloading: 54297 + 60 + 1 = 54358, default 50358, fourth number
            // 64.
            case 6:
                return new StringResource("string:tv_play_downloading", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54358L, 64L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50358L, 64L)}));
            // Index 7, tv_play_waiting: 54358 + 64 + 1 = 54423, with fourth number 52 in both
            // entries.
            case 7:
                return new StringResource("string:tv_play_waiting", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54423L, 52L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50423L, 52L)}));
            // Index 8, tv_play_item: 54423 + 52 + 1 = 54476, default 50476, fourth number 44.
            case 8:
                return new StringResource("string:tv_play_item", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54476L, 44L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50476L, 44L)}));
            // Index 9, tv_play_status: 54476 + 44 + 1 = 54521, with fourth number 52 in both
            // languages.
            case 9:
                return new StringResource("string:tv_play_status", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54521L, 52L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50521L, 52L)}));
            // Index 10, tv_play_watch: 54521 + 52 + 1 = 54574, default 50574, fourth number 52.
            case 10:
                return new StringResource("string:tv_play_watch", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54574L, 52L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50574L, 52L)}));
            // Index 11, tv_play_download, is the last of the tv_play keys: 54574 + 52 + 1 = 54627,
            // fourth number 56.
            case 11:
                return new StringResource("string:tv_play_download", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54627L, 56L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50627L, 56L)}));
            // Index 12, caption_text: 54627 + 56 + 1 = 54684, default 50684, fourth number 44.
            case 12:
                return new StringResource("string:caption_text", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54684L, 44L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50684L, 44L)}));
            // Index 13, count_title: 54684 + 44 + 1 = 54729, and 50729 for the default entry,
            // fourth number 44.
            case 13:
                return new StringResource("string:count_title", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54729L, 44L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50729L, 44L)}));
            // Index 14, placeholder_text: 54729 + 44 + 1 = 54774, with fourth number 56 in both
            // entries.
            case 14:
                return new StringResource("string:placeholder_text", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54774L, 56L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50774L, 56L)}));
            // Index 15, role_title: 54774 + 56 + 1 = 54831, default 50831, fourth number 44.
            case 15:
                return new StringResource("string:role_title", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54831L, 44L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50831L, 44L)}));
            // Index 16, switch_role_label: 54831 + 44 + 1 = 54876, default 50876, fourth number
            // 60.
            case 16:
                return new StringResource("string:switch_role_label", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54876L, 60L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50876L, 60L)}));
            // Index 17, primary_title: 54876 + 60 + 1 = 54937, default 50937, fourth number 52.
            case 17:
                return new StringResource("string:primary_title", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54937L, 52L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50937L, 52L)}));
            // Index 18, section_header: 54937 + 52 + 1 = 54990, default 50990, fourth number 52.
            case 18:
                return new StringResource("string:section_header", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54990L, 52L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50990L, 52L)}));
            // Index 19, subtitle_fallback: 54990 + 52 + 1 = 55043, which crosses 55000 in the
            // French file and 51000 in the default one.
            case 19:
                return new StringResource("string:subtitle_fallback", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55043L, 60L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51043L, 60L)}));
            // Index 20, usage_label: 55043 + 60 + 1 = 55104, default 51104, fourth number 44.
            case 20:
                return new StringResource("string:usage_label", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55104L, 44L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51104L, 44L)}));
            // Index 21, this_week: 55104 + 44 + 1 = 55149, with fourth number 40 in both entries.
            case 21:
                return new StringResource("string:this_week", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55149L, 40L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51149L, 40L)}));
            // Index 22, yesterday: 55149 + 40 + 1 = 55190, default 51190, fourth number 40.
            case 22:
                return new StringResource("string:yesterday", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55190L, 40L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51190L, 40L)}));
            // Index 23, empty_body: 55190 + 40 + 1 = 55231, default 51231, fourth number 44.
            case 23:
                return new StringResource("string:empty_body", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55231L, 44L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51231L, 44L)}));
            // Index 24, empty_text: 55231 + 44 + 1 = 55276, default 51276, fourth number 44.
            case 24:
                return new StringResource("string:empty_text", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55276L, 44L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51276L, 44L)}));
            // Index 25, empty_title: 55276 + 44 + 1 = 55321, default 51321, fourth number 44.
            case 25:
                return new StringResource("string:empty_title", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55321L, 44L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51321L, 44L)}));
            // Index 26, header_subtitle: 55321 + 44 + 1 = 55366, default 51366, fourth number 52.
            case 26:
                return new StringResource("string:header_subtitle", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55366L, 52L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51366L, 52L)}));
            // Index 27, header_title: 55366 + 52 + 1 = 55419, default 51419, fourth number 44.
            case 27:
                return new StringResource("string:header_title", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55419L, 44L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51419L, 44L)}));
            // Index 28, section_label: 55419 + 44 + 1 = 55464, default 51464, fourth number 52.
            case 28:
                return new StringResource("string:section_label", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55464L, 52L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51464L, 52L)}));
            // Index 29, footer_section_label: 55464 + 52 + 1 = 55517, default 51517, fourth number
            // 64.
            case 29:
                return new StringResource("string:footer_section_label", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55517L, 64L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51517L, 64L)}));
            // Index 30, item_caption_text: 55517 + 64 + 1 = 55582, default 51582, fourth number
            // 60.
            case 30:
                return new StringResource("string:item_caption_text", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55582L, 60L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51582L, 60L)}));
            // Index 31, item_header_subtitle: 55582 + 60 + 1 = 55643, default 51643, fourth number
            // 64.
            case 31:
                return new StringResource("string:item_header_subtitle", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55643L, 64L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51643L, 64L)}));
            // Index 32, item_header_title: 55643 + 64 + 1 = 55708, default 51708, fourth number
            // 60.
            case 32:
                return new StringResource("string:item_header_title", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55708L, 60L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51708L, 60L)}));
            // Index 33, list_label: 55708 + 60 + 1 = 55769, default 51769, fourth number 44.
            case 33:
                return new StringResource("string:list_label", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55769L, 44L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51769L, 44L)}));
            // Index 34, item_section_label: 55769 + 44 + 1 = 55814, default 51814, fourth number
            // 60.
            case 34:
                return new StringResource("string:item_section_label", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55814L, 60L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51814L, 60L)}));
            // Index 35, notice_caption_text: 55814 + 60 + 1 = 55875, default 51875, fourth number
            // 64.
            case 35:
                return new StringResource("string:notice_caption_text", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55875L, 64L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51875L, 64L)}));
            // Index 36, admin: 55875 + 64 + 1 = 55940, with 32, the smallest fourth number in this
            // switch.
            case 36:
                return new StringResource("string:admin", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55940L, 32L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51940L, 32L)}));
            // Index 37, extra_action_label: 55940 + 32 + 1 = 55973, default 51973, fourth number
            // 60.
            case 37:
                return new StringResource("string:extra_action_label", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 55973L, 60L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 51973L, 60L)}));
            // Index 38, first_section_title: 55973 + 60 + 1 = 56034, default 52034, fourth number
            // 64.
            case 38:
                return new StringResource("string:first_section_title", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 56034L, 64L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 52034L, 64L)}));
            // Index 39, item_label_default: 56034 + 64 + 1 = 56099, default 52099, fourth number
            // 60.
            case 39:
                return new StringResource("string:item_label_default", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 56099L, 60L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 52099L, 60L)}));
            // Index 40, item_label_format: 56099 + 60 + 1 = 56160, default 52160, fourth number
            // 60.
            case 40:
                return new StringResource("string:item_label_format", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 56160L, 60L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 52160L, 60L)}));
            // Index 41, primary_action_label: 56160 + 60 + 1 = 56221, default 52221, fourth number
            // 64.
            case 41:
                return new StringResource("string:primary_action_label", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 56221L, 64L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 52221L, 64L)}));
            // Index 42, second_section_title: 56221 + 64 + 1 = 56286, default 52286, fourth number
            // 64.
            case 42:
                return new StringResource("string:second_section_title", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 56286L, 64L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 52286L, 64L)}));
            // Index 43, secondary_action_label: 56286 + 64 + 1 = 56351, with 72, the largest
            // fourth number in this switch.
            case 43:
                return new StringResource("string:secondary_action_label", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 56351L, 72L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 52351L, 72L)}));
            // Index 44, summary_text: 56351 + 72 + 1 = 56424, default 52424, fourth number 44.
            case 44:
                return new StringResource("string:summary_text", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 56424L, 44L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 52424L, 44L)}));
            // Index 45, summary_title, is the last explicit case: 56424 + 44 + 1 = 56469, default
            // 52469, fourth number 52.
            case 45:
                return new StringResource("string:summary_title", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 56469L, 52L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 52469L, 52L)}));
            // Every other index, 46 to 127 and all negative bytes, returns third_section_title:
            // 56469 + 52 + 1 = 56522, default 52522, fourth number 64. Unlike
            // ScreenStringResources, no index throws here.
            default:
                return new StringResource("string:third_section_title", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 56522L, 64L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 52522L, 64L)}));
        }
    }
}
