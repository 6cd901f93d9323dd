/*
 * Maps a small index to one localized string resource. invoke switches on the byte given at
 * construction and returns a dn4 built from two parts: the key name with a "string:" prefix, and a
 * two-entry ResourceFile list with the "fr" strings file first and the default-language file
 * second. SignInStrings creates one instance per field with a fixed index, so the index-to-key
 * mapping is shared between the two classes and must stay stable. Indexes 0 to 4 give the
 * server_unreachable_* keys, 5 to 28 give the sign_in_* keys, and any other index throws.
 */
package unnamed;

/**
 * The sign-in and server-unreachable strings (sign_in_*, server_unreachable_*), one case per key, in the
 * same form as StringResourceSelector: the key with its record in the "fr" and default strings files.
 */
public final class SignInStringResources implements Action {
    /**
     * Set once in the constructor and never changed. As a byte it can hold any value from -128 to
     * 127, but only 0 to 28 have a case. Every value in that range is used by some field of
     * SignInStrings, so removing or renumbering a case changes which text those fields show, with
     * no compile error.
     */
    public final byte index;

    /**
     * Stores the index without checking it, so an index that has no case is only detected when
     * invoke runs.
     */
    public SignInStringResources(byte index) {
        this.index = index;
    }

    /**
     * Each call allocates a new ResourceFile array, two ResourceFile objects, a fresh qualifier
     * set from Helpers.setOf and a new dn4. Nothing is cached in this class, so a caller that
     * wants one shared value must keep the result itself.
     */
    @Override
    public final Object invoke() {
        // The case numbers are the contract with SignInStrings. For example,
        // SignInStrings.accountLocked is built with index 20 and so reaches the case that returns
        // sign_in_locked. If the cases were shifted up by one, accountLocked would silently show
        // sign_in_other_account instead.
        switch (this.index) {
            // Every case has the same shape: the prefixed key, then an entry qualified by the set
            // holding "fr", then one using DefaultLanguage.code. Only the key and the four numbers
            // change from case to case.
            case 0:
                // The French entry comes first and the default entry second in every case. Each
                // entry carries its own pair of numbers, and the pairs differ between the two
                // files for the same key, here 31350 and 45 against 28642 and 41, so they are set
                // per file rather than shared.
                return new dn4("string:server_unreachable_cancel", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 31350L, 45L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 28642L, 41L)}));
            case 1:
                return new dn4("string:server_unreachable_edit", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 31396L, 55L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 28684L, 55L)}));
            case 2:
                return new dn4("string:server_unreachable_lead", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 31452L, 159L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 28740L, 143L)}));
            case 3:
                return new dn4("string:server_unreachable_retry", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 31612L, 48L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 28884L, 44L)}));
            case 4:
                return new dn4("string:server_unreachable_title", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 31661L, 60L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 28929L, 56L)}));
            // Case 5 starts the sign_in_* keys, which run through case 28;
            // SignInStrings.signInButton is the field that uses this one.
            case 5:
                return new dn4("string:sign_in_action", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 31943L, 38L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 29196L, 34L)}));
            case 6:
                return new dn4("string:sign_in_change_server", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 31982L, 53L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 29231L, 49L)}));
            case 7:
                return new dn4("string:sign_in_device_lead", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 32036L, 107L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 29281L, 99L)}));
            case 8:
                return new dn4("string:sign_in_device_title", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 32144L, 72L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 29381L, 64L)}));
            case 9:
                return new dn4("string:sign_in_lead", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 32217L, 40L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 29446L, 36L)}));
            case 10:
                return new dn4("string:sign_in_link_checking", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 32258L, 53L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 29483L, 57L)}));
            case 11:
                return new dn4("string:sign_in_link_confirm_text", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 32312L, 81L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 29541L, 77L)}));
            case 12:
                return new dn4("string:sign_in_link_confirm_title", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 32394L, 58L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 29619L, 50L)}));
            case 13:
                return new dn4("string:sign_in_link_expired", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 32453L, 84L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 29670L, 80L)}));
            // sign_in_link_hint_url is case 14 and sign_in_link_hint is case 15, the reverse of
            // their order in SignInStrings, where linkHint (15) is declared before linkHintWithUrl
            // (14). The byte, not the declaration order, decides which key a field gets.
            case 14:
                return new dn4("string:sign_in_link_hint_url", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 32538L, 121L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 29751L, 97L)}));
            case 15:
                return new dn4("string:sign_in_link_hint", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 32660L, 141L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 29849L, 109L)}));
            case 16:
                return new dn4("string:sign_in_link_invalid", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 32802L, 100L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 29959L, 76L)}));
            case 17:
                return new dn4("string:sign_in_link_other_server", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 32903L, 81L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 30036L, 77L)}));
            case 18:
                return new dn4("string:sign_in_link_used", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 32985L, 57L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 30114L, 61L)}));
            // sign_in_link is case 19, placed after every other sign_in_link_* key, and
            // SignInStrings.signInLinkButton reads it.
            case 19:
                return new dn4("string:sign_in_link", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 33043L, 56L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 30176L, 48L)}));
            case 20:
                return new dn4("string:sign_in_locked", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 33100L, 94L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 30225L, 86L)}));
            case 21:
                return new dn4("string:sign_in_other_account", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 33195L, 45L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 30312L, 49L)}));
            // Case 22 is read by SignInStrings.passwordLabel and case 28 by usernameLabel, the two
            // field labels of the password sign-in.
            case 22:
                return new dn4("string:sign_in_password", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 33241L, 40L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 30362L, 36L)}));
            case 23:
                return new dn4("string:sign_in_quick_code", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 33282L, 42L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 30399L, 42L)}));
            case 24:
                return new dn4("string:sign_in_retry", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 33325L, 37L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 30442L, 29L)}));
            case 25:
                return new dn4("string:sign_in_title", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 33363L, 33L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 30472L, 33L)}));
            case 26:
                return new dn4("string:sign_in_use_device", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 33397L, 62L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 30506L, 50L)}));
            case 27:
                return new dn4("string:sign_in_use_password", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 33460L, 60L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 30557L, 48L)}));
            // Case 28, sign_in_username, is the highest index with a case. A key added after it
            // would take 29, and it needs a caller that passes 29 before it is ever reached.
            case 28:
                return new dn4("string:sign_in_username", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 33521L, 48L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 30606L, 36L)}));
            // Any index without a case, such as 29 or a negative byte, ends here with an
            // IllegalStateException whose message carries the index, for example "no string 29".
            // No fallback string is returned, so the failure surfaces wherever invoke is called.
            default:
                throw new IllegalStateException("no string " + this.index);
        }
    }
}
