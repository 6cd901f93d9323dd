/*
 * Builds one localized string resource chosen by a byte id. invoke maps each id from 0 to 28 to a
 * fixed key and any other id to music_previous. Each key is paired with two ResourceFile entries:
 * one for the "fr" language set under values-fr, and one for DefaultLanguage.CODE under values.
 * Every call constructs new objects, and nothing is cached between calls.
 */
package unnamed;

/**
 * StringResources object generation.
 */
public final class StringResourceSupplier implements Action {
    /**
     * Chooses the branch in invoke; because it is fixed at construction, one supplier always
     * yields the same key.
     */
    public final byte classId;

    /**
     * Any byte is accepted; ids outside 0–28 are not rejected here but go to the default branch of
     * invoke.
     */
    public StringResourceSupplier(byte b) {
        this.classId = b;
    }

    /**
     * Returns a new StringResource on each call: classId 3 gives player_credits, while classId 29
     * or -1 falls to the default branch.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            // Every case has the same shape: the key string, then the French file entry, then the
            // default-language entry. The two long values differ between the files for the same
            // key, for example 24043 and 24 against 21983 and 28 for player_audio, so one entry's
            // values cannot be reused for the other.
            case 0:
                return new StringResource("string:player_audio", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24043L, 24L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 21983L, 28L)}));
            case 1:
                return new StringResource("string:player_back_10", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24068L, 54L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22012L, 42L)}));
            case 2:
                return new StringResource("string:player_commentary", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24123L, 41L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22055L, 41L)}));
            case 3:
                return new StringResource("string:player_credits", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24165L, 38L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22097L, 34L)}));
            case 4:
                return new StringResource("string:player_ended", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24204L, 36L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22132L, 32L)}));
            // Id 5 maps to music_play in the middle of the player_ keys, so ids do not follow key
            // groups; match a key to its id by its case label.
            case 5:
                return new StringResource("string:music_play", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20702L, 30L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18906L, 26L)}));
            case 6:
                return new StringResource("string:player_failed", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24366L, 65L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22274L, 49L)}));
            case 7:
                return new StringResource("string:player_failed_detail", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24241L, 124L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22165L, 108L)}));
            case 8:
                return new StringResource("string:player_forced", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24432L, 33L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22324L, 29L)}));
            case 9:
                return new StringResource("string:player_forward_10", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24466L, 57L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22354L, 49L)}));
            // mylib_private is another non-player key placed inside the player_ run, at id 10.
            case 10:
                return new StringResource("string:mylib_private", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21140L, 49L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19292L, 45L)}));
            case 11:
                return new StringResource("string:player_next", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24524L, 43L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22404L, 35L)}));
            case 12:
                return new StringResource("string:player_no_subtitles", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24568L, 35L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22440L, 35L)}));
            case 13:
                return new StringResource("string:player_pause", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24604L, 28L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22476L, 28L)}));
            case 14:
                return new StringResource("string:player_plan", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24633L, 55L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22505L, 47L)}));
            case 15:
                return new StringResource("string:player_play", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24689L, 31L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22553L, 27L)}));
            case 16:
                return new StringResource("string:player_quality", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24809L, 34L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22665L, 34L)}));
            // music_playlists at id 17 sits between player_quality (16) and player_quality_auto
            // (18), so the quality keys do not have consecutive ids.
            case 17:
                return new StringResource("string:music_playlists", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20662L, 39L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18866L, 39L)}));
            case 18:
                return new StringResource("string:player_quality_auto", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24721L, 43L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22581L, 39L)}));
            case 19:
                return new StringResource("string:player_quality_original", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24765L, 43L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22621L, 43L)}));
            case 20:
                return new StringResource("string:player_replay", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24844L, 29L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22700L, 37L)}));
            case 21:
                return new StringResource("string:mylib_title", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21190L, 43L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19338L, 35L)}));
            case 22:
                return new StringResource("string:player_search_adding", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24874L, 40L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22738L, 40L)}));
            // Ids 22–27 are the six player_search_ keys, in one consecutive run.
            case 23:
                return new StringResource("string:player_search_exact", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24915L, 47L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22779L, 47L)}));
            case 24:
                return new StringResource("string:player_search_hi", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 24963L, 44L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22827L, 48L)}));
            case 25:
                return new StringResource("string:player_search_none", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 25008L, 82L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22876L, 78L)}));
            case 26:
                return new StringResource("string:player_search_subtitles", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 25091L, 75L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 22955L, 63L)}));
            case 27:
                return new StringResource("string:player_search_unavailable", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 25167L, 121L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 23019L, 101L)}));
            case 28:
                return new StringResource("string:player_server_slow", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 25289L, 82L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 23121L, 86L)}));
            // The default branch takes classId 29 and every value outside 0–28, including negative
            // bytes, and yields music_previous instead of failing.
            default:
                return new StringResource("string:music_previous", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20733L, 38L), new ResourceFile(DefaultLanguage.CODE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18933L, 34L)}));
        }
    }
}
