/*
 * Builds the string resource for one key, chosen by index 0 to 8, each time invoke is called. Each
 * case returns a dn4 with the key, prefixed "string:", and a list of two ResourceFile entries: the
 * French values file first, then the default values file, which uses DefaultLanguage.code as its
 * qualifier. A lazy such as AccountStrings.passwordChanged wraps one instance, so the build runs
 * once per field. New keys need a new case and a new index, and they must not shift existing
 * indices, which fields already refer to.
 */
package unnamed;

/**
 * The password change and admin dashboard strings (account_password_*, admin_uptime, admin_warning,
 * jobs_confirm_title, status_title), one case per key, in the same form as StringResourceSelector.
 */
public final class AccountStringResources implements Action {
    /**
     * Fixed at construction and read on every invoke; AccountStrings passes 0 for
     * account_password_changed.
     */
    public final byte index;

    public AccountStringResources(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The French entry is listed first, ahead of the default one; each entry pairs a
                // qualifier set with a values file and two numbers that are specific to that file,
                // so the French and default numbers differ for the same key.
                return new dn4("string:account_password_changed", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 2547L, 64L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 2395L, 56L)}));
            case 1:
                return new dn4("string:account_password_lead", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 2612L, 149L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 2452L, 121L)}));
            case 2:
                return new dn4("string:account_password_new", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 2762L, 56L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 2574L, 44L)}));
            case 3:
                return new dn4("string:account_password_save", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 2819L, 65L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 2619L, 53L)}));
            case 4:
                return new dn4("string:account_password_title", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 2885L, 78L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 2673L, 58L)}));
            case 5:
                return new dn4("string:admin_uptime", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 6881L, 52L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 6385L, 36L)}));
            case 6:
                return new dn4("string:admin_warning", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 6934L, 65L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 6422L, 61L)}));
            case 7:
                return new dn4("string:jobs_confirm_title", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 17746L, 70L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 16234L, 66L)}));
            case 8:
                return new dn4("string:status_title", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 33610L, 28L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 30683L, 28L)}));
            // Any index outside 0 to 8 fails at the first read of the lazy rather than when it is
            // constructed.
            default:
                throw new IllegalStateException("no string " + this.index);
        }
    }
}
