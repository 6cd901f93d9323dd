/*
 * Builds, on demand, the resource description of one of three account-sheet strings, chosen by
 * index. Each result pairs the string's key with two resource files: the French strings file,
 * selected by the fr qualifier, and the default-language file.
 */
package unnamed;

/** The account sheet's link and refresh strings (account_link_*, app_check_updates), in the same form as StringResourceSelector. */
public final class SettingsStringResources implements Action {
    public final byte index;

    public SettingsStringResources(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 1 and 2 give account_link_code, account_link_lead and app_check_updates. Each
        // call creates a new object.
        switch (this.index) {
            case 0:
                return new dn4("string:account_link_code", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 1833L, 45L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 1745L, 37L)}));
            case 1:
                return new dn4("string:account_link_lead", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 1879L, 117L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 1783L, 97L)}));
            case 2:
                return new dn4("string:app_check_updates", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 7000L, 65L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 6484L, 49L)}));
            default:
                // Any other index throws instead of returning a value.
                throw new IllegalStateException("no string " + this.index);
        }
    }
}
