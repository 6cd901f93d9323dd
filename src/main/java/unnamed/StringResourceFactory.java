/*
 * Maps a byte index to a string resource descriptor. invoke switches on the index and returns a
 * new dn4 holding a key and a set built from two ResourceFile entries. One entry is qualified by
 * "fr" and names a values-fr file. The other uses DefaultLanguage.QUALIFIERS and names the
 * matching values file. Each entry carries two numbers. Indices 0 through 28 have their own
 * branch, and every other byte value reaches the default branch.
 */
package unnamed;

public final class StringResourceFactory implements Action {

    /**
     * Fixed at construction. Only values 0 to 28 get a dedicated branch, and all remaining byte
     * values, negatives included, share the default one.
     */
    public final byte index;

    /**
     * The parameter is a byte, so a caller can only supply values from -128 to 127.
     */
    public StringResourceFactory(byte b) {
        this.index = b;
    }

    /**
     * Nothing is cached. Each call allocates a fresh dn4, a fresh set and two fresh ResourceFile
     * objects, even when the index is the same.
     */
    @Override
    public final Object invoke() {
        // The byte is widened to int for the switch, so -1 stays -1 and matches no case label.
        switch (this.index) {
            // Index 0 gives string:search_hint. The French entry passes 29331 and 39, the default
            // entry 26879 and 39, so here both entries share the second number.
            case 0:
                return new dn4(
                        "string:search_hint",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        29331L,
                                        39L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        26879L,
                                        39L
                                )
                        })
                );
            // Index 1 gives string:search_label, with French numbers 29371 and 36 and default
            // numbers 26919 and 28. Unlike index 0, the two second numbers differ, so each entry
            // carries its own pair.
            case 1:
                return new dn4(
                        "string:search_label",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        29371L,
                                        36L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        26919L,
                                        28L
                                )
                        })
                );
            // Index 2 gives string:search_new from the strings.commonMain.cvr files. The French
            // pair is 29408 and 46, the default pair 26948 and 34.
            case 2:
                return new dn4(
                        "string:search_new",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        29408L,
                                        46L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        26948L,
                                        34L
                                )
                        })
                );
            // Index 3 gives string:reason_sub_unsupported. Its French first number, 27505, is
            // lower than those of indices 0 to 2, so the numbers do not rise with the index.
            case 3:
                return new dn4(
                        "string:reason_sub_unsupported",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        27505L,
                                        98L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        25181L,
                                        82L
                                )
                        })
                );
            // Index 4 gives string:search_none. The French entry passes 29455 and 43, the default
            // entry 26983 and 35, each with its own values path.
            case 4:
                return new dn4(
                        "string:search_none",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        29455L,
                                        43L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        26983L,
                                        35L
                                )
                        })
                );
            // Index 5 gives string:search_recent, with French numbers 29499 and 49 and default
            // numbers 27019 and 41. As in every case using the main strings files, the French
            // first number is the larger one.
            case 5:
                return new dn4(
                        "string:search_recent",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        29499L,
                                        49L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        27019L,
                                        41L
                                )
                        })
                );
            // Index 6 gives string:second_factor_action. The French pair is 29549 and 40, the
            // default pair 27061 and 40, so the second numbers match again.
            case 6:
                return new dn4(
                        "string:second_factor_action",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        29549L,
                                        40L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        27061L,
                                        40L
                                )
                        })
                );
            // Index 7 gives string:second_factor_code. The French entry passes 29590 and 86, the
            // default entry 27102 and 58, a gap of 28 between the second numbers.
            case 7:
                return new dn4(
                        "string:second_factor_code",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        29590L,
                                        86L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        27102L,
                                        58L
                                )
                        })
                );
            // Index 8 gives string:second_factor_expired, with French numbers 29677 and 141 and
            // default numbers 27161 and 117. Both second numbers exceed those of every earlier
            // case.
            case 8:
                return new dn4(
                        "string:second_factor_expired",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        29677L,
                                        141L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        27161L,
                                        117L
                                )
                        })
                );
            // Index 9 gives string:remote_idle and is the first case to name the
            // strings_remote.commonMain.cvr files in values-fr and values. The French pair is 1062
            // and 51, the default pair 954 and 51.
            case 9:
                return new dn4(
                        "string:remote_idle",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr",
                                        1062L,
                                        51L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr",
                                        954L,
                                        51L
                                )
                        })
                );
            // Index 10 gives string:second_factor_invalid and returns to the main strings files.
            // The French pair is 29819 and 101, the default pair 27279 and 97.
            case 10:
                return new dn4(
                        "string:second_factor_invalid",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        29819L,
                                        101L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        27279L,
                                        97L
                                )
                        })
                );
            // Index 11 gives string:second_factor_lead. The French entry passes 30053 and 154, the
            // default entry 27489 and 114, one of the larger gaps between second numbers in this
            // switch.
            case 11:
                return new dn4(
                        "string:second_factor_lead",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        30053L,
                                        154L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        27489L,
                                        114L
                                )
                        })
                );
            // Index 12 gives string:second_factor_lead_recovery. Its French first number, 29921,
            // is below the 30053 of index 11, although it comes later in the switch. The default
            // pair is 27377 and 111.
            case 12:
                return new dn4(
                        "string:second_factor_lead_recovery",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        29921L,
                                        131L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        27377L,
                                        111L
                                )
                        })
                );
            // Index 13 gives string:second_factor_recovery, with French numbers 30264 and 66 and
            // default numbers 27660 and 58. Both entries use the strings.commonMain.cvr files.
            case 13:
                return new dn4(
                        "string:second_factor_recovery",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        30264L,
                                        66L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        27660L,
                                        58L
                                )
                        })
                );
            // Index 14 gives string:second_factor_recovery_code. The French pair is 30208 and 55
            // and the default pair 27604 and 55, so the second numbers are equal.
            case 14:
                return new dn4(
                        "string:second_factor_recovery_code",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        30208L,
                                        55L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        27604L,
                                        55L
                                )
                        })
                );
            // Index 15 gives string:reason_video_codec. Its French pair, 27604 and 90, starts with
            // the same number as the default entry of index 14. The two entries name different
            // files and differ in their second number, so nothing is shared. The default pair is
            // 25264 and 86.
            case 15:
                return new dn4(
                        "string:reason_video_codec",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        27604L,
                                        90L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        25264L,
                                        86L
                                )
                        })
                );
            // Index 16 gives string:second_factor_title. The French entry passes 30331 and 59, the
            // default entry 27719 and 51.
            case 16:
                return new dn4(
                        "string:second_factor_title",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        30331L,
                                        59L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        27719L,
                                        51L
                                )
                        })
                );
            // Index 17 gives string:second_factor_use_app, with French numbers 30391 and 89 and
            // default numbers 27771 and 65. The second numbers differ by 24.
            case 17:
                return new dn4(
                        "string:second_factor_use_app",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        30391L,
                                        89L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        27771L,
                                        65L
                                )
                        })
                );
            // Index 18 gives string:server_address. The French pair is 30481 and 46, the default
            // pair 27837 and 42, both from the main strings files.
            case 18:
                return new dn4(
                        "string:server_address",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        30481L,
                                        46L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        27837L,
                                        42L
                                )
                        })
                );
            // Index 19 gives string:server_changed_lead. At 335 for French and 299 for default,
            // its second numbers are the largest anywhere in the switch. The first numbers are
            // 30528 and 27880.
            case 19:
                return new dn4(
                        "string:server_changed_lead",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        30528L,
                                        335L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        27880L,
                                        299L
                                )
                        })
                );
            // Index 20 gives string:remote_keys. Alongside index 9, it is one of the only two
            // branches that name the strings_remote.commonMain.cvr files. Its pairs are 1114 and
            // 31 for French, 1006 and 31 for default.
            case 20:
                return new dn4(
                        "string:remote_keys",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr",
                                        1114L,
                                        31L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr",
                                        1006L,
                                        31L
                                )
                        })
                );
            // Index 21 gives string:server_changed_other, with French numbers 30864 and 60 and
            // default numbers 28180 and 56.
            case 21:
                return new dn4(
                        "string:server_changed_other",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        30864L,
                                        60L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        28180L,
                                        56L
                                )
                        })
                );
            // Index 22 gives string:server_changed_retry. The French entry passes 30925 and 44,
            // the default entry 28237 and 40.
            case 22:
                return new dn4(
                        "string:server_changed_retry",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        30925L,
                                        44L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        28237L,
                                        40L
                                )
                        })
                );
            // Index 23 gives string:server_changed_title. The French pair is 30970 and 72, the
            // default pair 28278 and 72, so the second numbers match.
            case 23:
                return new dn4(
                        "string:server_changed_title",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        30970L,
                                        72L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        28278L,
                                        72L
                                )
                        })
                );
            // Index 24 gives string:server_changed_trust, with French numbers 31043 and 68 and
            // default numbers 28351 and 68. The second numbers are equal here too.
            case 24:
                return new dn4(
                        "string:server_changed_trust",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        31043L,
                                        68L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        28351L,
                                        68L
                                )
                        })
                );
            // Index 25 gives string:server_continue. The French pair is 31112 and 35, the default
            // pair 28420 and 35.
            case 25:
                return new dn4(
                        "string:server_continue",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        31112L,
                                        35L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        28420L,
                                        35L
                                )
                        })
                );

            // Index 26 gives string:server_found. The French entry passes 31148 and 40, the
            // default entry 28456 and 40, so both second numbers are 40.
            case 26:
                return new dn4(
                        "string:server_found",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        31148L,
                                        40L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        28456L,
                                        40L
                                )
                        })
                );
            // Index 27 gives string:reason_video_profile, with French numbers 27695 and 88 and
            // default numbers 25351 and 84. Like the other reason keys, its first numbers are
            // lower than those of the surrounding server keys.
            case 27:
                return new dn4(
                        "string:reason_video_profile",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        27695L,
                                        88L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        25351L,
                                        84L
                                )
                        })
                );
            // Index 28 gives string:server_lead and is the last explicit case. The French pair is
            // 31189 and 119, the default pair 28497 and 107.
            case 28:
                return new dn4(
                        "string:server_lead",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        31189L,
                                        119L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        28497L,
                                        107L
                                )
                        })
                );
            // Reached for index 29 and for every unlisted byte, such as -1 or 127, so any such
            // index yields string:server_title. The French pair is 31309 and 40, the default pair
            // 28605 and 36.
            default:
                return new dn4(
                        "string:server_title",
                        CollectionUtils.toSet(new ResourceFile[]{
                                new ResourceFile(
                                        Helpers.setOf("fr"),
                                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                                        31309L,
                                        40L
                                ),
                                new ResourceFile(
                                        DefaultLanguage.QUALIFIERS,
                                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                                        28605L,
                                        36L
                                )
                        })
                );
        }
    }
}
