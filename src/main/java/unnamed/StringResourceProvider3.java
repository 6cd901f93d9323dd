/*
 * Builds one localized string resource chosen by a byte index. Each invoke maps the index to a
 * string key and pairs it with two resource file entries, a French-qualified one and an
 * unqualified fallback, read from the values-fr and values strings.commonMain.cvr files.
 */
package unnamed;

public final class StringResourceProvider3 implements Action {
    /**
     * Fixed at construction, so an instance always returns the same key; the index is not
     * range-checked.
     */
    public final byte index;

    public StringResourceProvider3(byte index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Each call allocates a new StringResource and file list, so results from separate calls
        // are distinct objects.
        switch (index) {
            case 0:
                // In every case the French entry comes first and the unqualified entry second, and
                // only the two numbers change from key to key.
                return new StringResource("string:title_kept", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 35859L, 42L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 32715L, 38L)}));
            case 1:
                // Index 1 gives surface_stale, already outside the title_ keys, so indices do not
                // follow any key order.
                return new StringResource("string:surface_stale", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34012L, 117L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31064L, 105L)}));
            case 2:
                return new StringResource("string:title_my_list", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 35902L, 33L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 32754L, 33L)}));
            case 3:
                return new StringResource("string:title_on_tv", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 35936L, 31L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 32788L, 27L)}));
            case 4:
                return new StringResource("string:title_play", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 36027L, 30L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 32871L, 26L)}));
            case 5:
                return new StringResource("string:title_play_episode", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 35968L, 58L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 32816L, 54L)}));
            case 6:
                return new StringResource("string:title_restart", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 36058L, 33L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 32898L, 33L)}));
            case 7:
                return new StringResource("string:title_resume", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 36157L, 32L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 32989L, 28L)}));
            case 8:
                // Index 8 gives tab_search in the middle of the title_ keys, so callers must use
                // the exact index and not a position in a sorted key list.
                return new StringResource("string:tab_search", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34606L, 30L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31570L, 26L)}));
            case 9:
                return new StringResource("string:title_resume_episode", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 36092L, 64L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 32932L, 56L)}));
            case 10:
                return new StringResource("string:title_unavailable", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 36190L, 93L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 33018L, 77L)}));
            case 11:
                return new StringResource("string:update_available", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 36284L, 80L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 33096L, 64L)}));
            case 12:
                return new StringResource("string:update_bad_file", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 36365L, 135L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 33161L, 119L)}));
            case 13:
                // Index 13 likewise jumps to surface_too_many between update_ keys.
                return new StringResource("string:surface_too_many", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34130L, 104L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31170L, 92L)}));
            case 14:
                return new StringResource("string:update_bad_signer", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 36501L, 125L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 33281L, 105L)}));
            case 15:
                return new StringResource("string:update_confirm", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 36627L, 98L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 33387L, 78L)}));
            case 16:
                return new StringResource("string:update_downloading", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 36726L, 62L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 33466L, 54L)}));
            case 17:
                return new StringResource("string:update_failed", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 36789L, 81L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 33521L, 77L)}));
            case 18:
                return new StringResource("string:update_install", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 36871L, 42L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 33599L, 30L)}));
            case 19:
                // Index 19 gives tab_series between update_ keys.
                return new StringResource("string:tab_series", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34637L, 30L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31597L, 26L)}));
            case 20:
                return new StringResource("string:update_later", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 36914L, 32L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 33630L, 28L)}));
            case 21:
                return new StringResource("string:update_lead", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 36947L, 127L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 33659L, 123L)}));
            case 22:
                return new StringResource("string:update_prompt_app_text", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 37075L, 198L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 33783L, 158L)}));
            case 23:
                return new StringResource("string:update_prompt_app_title", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 37274L, 71L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 33942L, 67L)}));
            case 24:
                return new StringResource("string:update_prompt_server_from", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 37346L, 69L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34010L, 65L)}));
            case 25:
                // Index 25 gives surface_unavailable between update_prompt keys.
                return new StringResource("string:surface_unavailable", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34235L, 95L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31263L, 79L)}));
            case 26:
                return new StringResource("string:update_prompt_server_text", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 37416L, 229L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34076L, 185L)}));
            case 27:
                return new StringResource("string:update_prompt_server_title", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 37646L, 90L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34262L, 86L)}));
            case 28:
                return new StringResource("string:yt_account", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 37737L, 38L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34349L, 38L)}));
            // Any byte not matched above, including every negative value and 29 to 127, yields
            // yt_add.
            default:
                return new StringResource("string:yt_add", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 37898L, 42L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34502L, 34L)}));
        }
    }
}
