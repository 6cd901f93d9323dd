/*
 * Builds, for a byte id, a StringResource naming one key and two ResourceFile entries: one
 * qualified by the set holding "fr" with a values-fr path, one with EmptyQualifierSet and the
 * default values path. Ids 0 to 28 each have a case, and any other value, including negatives and
 * 29 or more, falls through to remote_right. Most keys read from strings.commonMain.cvr; ids 26
 * and 28 and the fallback read from strings_remote.commonMain.cvr. invoke builds new objects on
 * every call and caches nothing.
 */
package unnamed;

// Maps an id to the string resource it stands for, with its French and default entries.
public final class StringResourceProvider2 implements Action {
    /**
     * Chooses the branch in invoke; being a byte, it ranges from -128 to 127, and only 0 to 28
     * select their own keys.
     */
    public final byte id;
    
    public StringResourceProvider2(byte id) {
        this.id = id;
    }
    
    @Override
    public final Object invoke() {
        switch (id) {
            case 0 -> {
                // Every entry pairs a path with two long arguments; the French and default entries
                // of the same key carry different pairs, so each pair stays with its own file
                // path.
                return new StringResource("string:player_skip_intro", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 25372L, 53L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 23208L, 41L)}));
            }
            case 1 -> {
                return new StringResource("string:player_subtitles", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 25426L, 40L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 23250L, 36L)}));
            }
            case 2 -> {
                return new StringResource("string:mylib_undated", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21234L, 33L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19374L, 33L)}));
            }
            case 3 -> {
                return new StringResource("string:player_tracks", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 25467L, 45L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 23287L, 49L)}));
            }
            case 4 -> {
                return new StringResource("string:reason_audio_channels", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 25513L, 81L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 23337L, 85L)}));
            }
            case 5 -> {
                return new StringResource("string:reason_audio_codec", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 25595L, 86L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 23423L, 82L)}));
            }
            case 6 -> {
                return new StringResource("string:reason_audio_object", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 25682L, 111L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 23506L, 99L)}));
            }
            case 7 -> {
                return new StringResource("string:reason_audio_track", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 25794L, 114L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 23606L, 98L)}));
            }
            case 8 -> {
                return new StringResource("string:reason_bitrate", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 25909L, 90L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 23705L, 74L)}));
            }
            case 9 -> {
                return new StringResource("string:reason_burn", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 26116L, 75L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 23900L, 79L)}));
            }
            case 10 -> {
                return new StringResource("string:reason_burn_unavailable", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 26000L, 115L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 23780L, 119L)}));
            }
            case 11 -> {
                // Case order does not follow key names: music, mylib and remote keys sit among the
                // reason keys, so the id, not the key, fixes the position.
                return new StringResource("string:music_recent", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20772L, 48L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 18968L, 40L)}));
            }
            case 12 -> {
                return new StringResource("string:reason_container", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 26192L, 68L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 23980L, 68L)}));
            }
            case 13 -> {
                // Keys with the mylib and mylist prefixes share strings.commonMain.cvr with the
                // reason keys.
                return new StringResource("string:mylib_videos", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21268L, 32L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19408L, 28L)}));
            }
            case 14 -> {
                return new StringResource("string:reason_file_arriving", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 26261L, 136L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 24049L, 112L)}));
            }
            case 15 -> {
                return new StringResource("string:reason_hdr_mapped", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 26398L, 69L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 24162L, 73L)}));
            }
            case 16 -> {
                return new StringResource("string:reason_hdr_unavailable", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 26468L, 66L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 24236L, 70L)}));
            }
            case 17 -> {
                return new StringResource("string:reason_interlaced", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 26535L, 89L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 24307L, 89L)}));
            }
            case 18 -> {
                return new StringResource("string:reason_limited", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 26625L, 62L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 24397L, 62L)}));
            }
            case 19 -> {
                return new StringResource("string:reason_not_arrived", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 26688L, 90L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 24460L, 86L)}));
            }
            case 20 -> {
                return new StringResource("string:reason_other", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 26779L, 68L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 24547L, 64L)}));
            }
            case 21 -> {
                return new StringResource("string:reason_policy", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 26848L, 77L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 24612L, 73L)}));
            }
            case 22 -> {
                return new StringResource("string:reason_profile", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 26926L, 138L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 24686L, 110L)}));
            }
            case 23 -> {
                return new StringResource("string:music_stop", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 20821L, 46L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19009L, 38L)}));
            }
            case 24 -> {
                return new StringResource("string:mylist_all", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 21301L, 26L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 19437L, 22L)}));
            }
            case 25 -> {
                return new StringResource("string:reason_quality", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 27065L, 102L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 24797L, 90L)}));
            }
            case 26 -> {
                // From here the remote keys use strings_remote files, whose arguments are
                // independent of those of strings.commonMain.cvr.
                return new StringResource("string:remote_on", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr", 1268L, 29L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr", 1144L, 29L)}));
            }
            case 27 -> {
                return new StringResource("string:reason_server_slow", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 27168L, 178L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 24888L, 158L)}));
            }
            case 28 -> {
                return new StringResource("string:remote_previous", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr", 1298L, 39L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr", 1174L, 35L)}));
            }
        }
        // Reached by any id without a case, for example 29 or -1, both of which return
        // remote_right.
        return new StringResource("string:remote_right", CollectionUtils.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr", 1338L, 28L), new ResourceFile(EmptyQualifierSet.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr", 1210L, 28L)}));
    }
}
