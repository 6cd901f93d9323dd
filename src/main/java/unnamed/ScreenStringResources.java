/*
 * Builds a new StringResource for indices 0-4 on each invoke. Each holds a key, a French entry and
 * a default entry in the commonMain strings files. Any other index throws
 * IllegalArgumentException. Within each language, each case's third number is the previous case's
 * third plus fourth plus 4.
 */
package unnamed;

/** The screens' strings that the first commit's resource lists lack (texts in build/cvr-texts.tsv): one resource per index. */
public final class ScreenStringResources implements Action {
    public final byte index;

    public ScreenStringResources(byte index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            // Both entries share the fourth number 44, and the French third number is the
            // default's plus 4000.
            case 0:
                return new StringResource("string:account_device_local", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 64000L, 44L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 60000L, 44L)}));
            // Here the French fourth number, 57, differs from the default's, 49, so the two chains
            // part: 64000 + 44 + 4 = 64048 and 60000 + 44 + 4 = 60048.
            case 1:
                return new StringResource("string:title_related", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 64048L, 57L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 60048L, 49L)}));
            // 64048 + 57 + 4 = 64109 against 60048 + 49 + 4 = 60101, a difference of 4008; the
            // fourth numbers 50 and 42 widen it again.
            case 2:
                return new StringResource("string:title_download", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 64109L, 50L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 60101L, 42L)}));
            // 64109 + 50 + 4 = 64163 and 60101 + 42 + 4 = 60147, a difference of 4016; both fourth
            // numbers are 34.
            case 3:
                return new StringResource("string:title_saga", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 64163L, 34L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 60147L, 34L)}));
            // The last valid index: 64163 + 34 + 4 = 64201 and 60147 + 34 + 4 = 60185, both with
            // fourth number 48.
            case 4:
                return new StringResource("string:title_art_credit", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 64201L, 48L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 60185L, 48L)}));
            // Any other byte, including negative ones, reaches this branch.
            default:
                throw new IllegalArgumentException("ScreenStringResources " + index);
        }
    }
}
