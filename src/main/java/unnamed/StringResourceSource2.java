/*
 * Maps a byte index to a StringResource descriptor on demand: invoke switches on the index fixed
 * at construction and builds that key's descriptor on each call, with nothing cached. Each
 * descriptor pairs a key of the form string:name with a set of two ResourceFile entries. One entry
 * is tagged with the language set {"fr"} and the values-fr strings file, the other with
 * DefaultLanguage.tags and the values strings file, and each carries two long values of its own.
 * Indexes 0 to 28 have their own cases, and any other index falls to the default, so 30 keys are
 * reachable.
 */
package unnamed;

/**
 * Implements Action so an instance can be passed wherever a no-argument producer is taken; one
 * class covers all 30 keys, told apart only by index.
 */
public final class StringResourceSource2 implements Action {
    /**
     * Set once in the constructor; it alone decides which descriptor invoke returns.
     */
    public final byte index;

    public StringResourceSource2(byte index) {
        this.index = index;
    }

    /**
     * Each call allocates a new StringResource, a new ResourceFile array and a new set, so two
     * calls on the same instance return separate objects.
     */
    @Override
    public final Object invoke() {
        // Cases follow the keys' alphabetical order only in part: indexes 7, 11, 18 and 23 and the
        // default hold account_ keys that sort elsewhere. A key's index must therefore be read
        // from this switch, not worked out from its name.
        switch (this.index) {
            case 0:
                // Case 0 traced: it returns string:account_quick_code_lead with a French entry on
                // values-fr/strings.commonMain.cvr carrying 3507 and 123, and a default entry on
                // values/strings.commonMain.cvr carrying 3279 and 111. Every case has this shape
                // with its own four numbers.
                return new StringResource("string:account_quick_code_lead", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 3507L, 123L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 3279L, 111L)}));
            case 1:
                return new StringResource("string:account_quick_code_set", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 3631L, 62L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 3391L, 54L)}));
            case 2:
                return new StringResource("string:account_role_admin_text", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 3761L, 75L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 3505L, 75L)}));
            case 3:
                return new StringResource("string:account_role_adult_text", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 3837L, 55L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 3581L, 55L)}));
            case 4:
                return new StringResource("string:account_role_child_text", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 3893L, 71L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 3637L, 71L)}));
            case 5:
                return new StringResource("string:account_saved", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 3965L, 37L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 3709L, 29L)}));
            case 6:
                return new StringResource("string:account_server", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 4003L, 34L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 3739L, 30L)}));
            case 7:
                // Index 7 holds account_other_copies_hint; with index 18 and the default, the
                // other_copies keys are spread over three separate indexes.
                return new StringResource("string:account_other_copies_hint", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 2104L, 221L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 2012L, 181L)}));
            case 8:
                return new StringResource("string:account_sign_out", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 4038L, 44L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 3770L, 36L)}));
            case 9:
                return new StringResource("string:account_title", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 4083L, 37L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 3807L, 37L)}));
            case 10:
                return new StringResource("string:account_voice_boost", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 4238L, 47L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 3962L, 47L)}));
            case 11:
                // Index 11 holds account_device_remote, between account_voice_boost and
                // account_voice_boost_lead rather than beside account_devices_hint at index 23.
                return new StringResource("string:account_device_remote", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 1525L, 45L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 1477L, 37L)}));
            case 12:
                return new StringResource("string:account_voice_boost_lead", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 4121L, 116L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 3845L, 116L)}));
            case 13:
                return new StringResource("string:admin_account_delete", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 4656L, 56L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 4356L, 48L)}));
            case 14:
                // A key's two entries carry different numbers per language, here 4286 and 311 for
                // French against 4010 and 291 for the default, so editing a key means changing
                // both pairs.
                return new StringResource("string:admin_account_delete_detail", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 4286L, 311L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 4010L, 291L)}));
            case 15:
                return new StringResource("string:admin_account_deleted", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 4598L, 57L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 4302L, 53L)}));
            case 16:
                return new StringResource("string:admin_account_link", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 4713L, 90L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 4405L, 82L)}));
            case 17:
                return new StringResource("string:admin_accounts", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 4804L, 34L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 4488L, 34L)}));
            case 18:
                // Index 18 holds account_other_copies_remove among the admin_ keys.
                return new StringResource("string:account_other_copies_remove", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 2326L, 75L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 2194L, 67L)}));
            case 19:
                return new StringResource("string:admin_alert_seen", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 4839L, 28L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 4523L, 32L)}));
            case 20:
                return new StringResource("string:admin_alerts", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 4966L, 32L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 4630L, 28L)}));
            case 21:
                return new StringResource("string:admin_alerts_none", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 4868L, 97L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 4556L, 73L)}));
            case 22:
                return new StringResource("string:admin_device_current", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 4999L, 44L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 4659L, 44L)}));
            case 23:
                // Index 23 holds account_devices_hint between admin_device_current and
                // admin_device_revoke.
                return new StringResource("string:account_devices_hint", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 1571L, 100L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 1515L, 76L)}));
            case 24:
                return new StringResource("string:admin_device_revoke", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 5123L, 43L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 4791L, 39L)}));
            case 25:
                return new StringResource("string:admin_device_revoke_detail", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 5044L, 78L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 4704L, 86L)}));
            case 26:
                return new StringResource("string:admin_devices", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 5167L, 41L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 4831L, 37L)}));
            case 27:
                return new StringResource("string:admin_disk_absent", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 5209L, 89L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 4869L, 77L)}));
            case 28:
                return new StringResource("string:admin_disk_free", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 5299L, 51L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 4947L, 47L)}));
            // Any index above 28 or below 0 lands here and yields
            // string:account_other_copies_title, so an out-of-range index still returns a
            // descriptor instead of failing.
            default:
                return new StringResource("string:account_other_copies_title", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 2402L, 58L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 2262L, 54L)}));
        }
    }
}
