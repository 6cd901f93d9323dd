package unnamed;

/**
 * String resources of the account card and the TV playback status, whose records this program's
 * string files hold past the first commit's (the records' text is made from the key, see build/cvr.py).
 */
public final class ScreenStrings implements Action {
    private final byte index;

    public ScreenStrings(byte index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                return new StringResource("string:account_username", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54000L, 56L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50000L, 56L)}));
            case 1:
                return new StringResource("string:account_username_save", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54057L, 68L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50057L, 68L)}));
            case 2:
                return new StringResource("string:account_color", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54126L, 52L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50126L, 52L)}));
            case 3:
                return new StringResource("string:tv_play_title", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54179L, 52L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50179L, 52L)}));
            case 4:
                return new StringResource("string:tv_play_not_started", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54232L, 64L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50232L, 64L)}));
            case 5:
                return new StringResource("string:tv_play_not_paired", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54297L, 60L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50297L, 60L)}));
            case 6:
                return new StringResource("string:tv_play_downloading", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54358L, 64L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50358L, 64L)}));
            case 7:
                return new StringResource("string:tv_play_waiting", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54423L, 52L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50423L, 52L)}));
            case 8:
                return new StringResource("string:tv_play_item", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54476L, 44L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50476L, 44L)}));
            case 9:
                return new StringResource("string:tv_play_status", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54521L, 52L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50521L, 52L)}));
            case 10:
                return new StringResource("string:tv_play_watch", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54574L, 52L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50574L, 52L)}));
            default:
                return new StringResource("string:tv_play_download", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 54627L, 56L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 50627L, 56L)}));
        }
    }
}
