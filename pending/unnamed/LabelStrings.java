package unnamed;

/**
 * The photo viewer's position ("3 of 10", ContentLambda4 kind 1), whose records this program's
 * string files hold past the first commit's (see ScreenStrings).
 */
public final class LabelStrings {
    private LabelStrings() {
    }

    public static final dt4 pageLabel = new dt4(() -> new StringResource("string:photo_position", ArrayHelpers.toSet(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 68310L, 48L), new ResourceFile(DefaultLanguage.tags, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 58310L, 48L)})));
}
