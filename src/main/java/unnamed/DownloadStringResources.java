/*
 * Builds the StringResource for one index from 0 to 8, new on each call: its key and two
 * locations, a French-qualified strings file and the unqualified one. Each location names the file
 * and two numbers, the first being the record's offset. Within one file the records follow each
 * other: the next offset is the previous offset plus its second number plus one, e.g. French 70000
 * + 83 + 1 = 70084 and default 70000 + 71 + 1 = 70072.
 */
package unnamed;

/**
 * The download and identify strings that the first commit's resource lists lack (texts in
 * build/cvr-texts.tsv; records appended from offset 70000 of each strings file): one resource per
 * index.
 */
public final class DownloadStringResources implements Action {
    /**
     * Picks the case in invoke; fixed at construction.
     */
    public final byte index;

    public DownloadStringResources(byte index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Indexes 0 to 6 give offline_quality keys and 7 and 8 identify keys; French and default
        // numbers differ because each file lays out its own records.
        switch (index) {
            case 0:
                // Both files start this block at 70000; every later case begins just past the one
                // before it in the same file.
                return new StringResource("string:offline_quality_title", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 70000L, 83L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 70000L, 71L)}));
            case 1:
                return new StringResource("string:offline_quality_original", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 70084L, 46L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 70072L, 46L)}));
            case 2:
                return new StringResource("string:offline_quality_original_hint", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 70131L, 87L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 70119L, 91L)}));
            case 3:
                return new StringResource("string:offline_quality_high", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 70219L, 38L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 70211L, 38L)}));
            case 4:
                return new StringResource("string:offline_quality_medium", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 70258L, 44L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 70250L, 40L)}));
            case 5:
                return new StringResource("string:offline_quality_low", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 70303L, 37L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 70291L, 33L)}));
            case 6:
                // French 70341 = 70303 + 37 + 1; default 70325 = 70291 + 33 + 1.
                return new StringResource("string:offline_quality_size", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 70341L, 46L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 70325L, 46L)}));
            case 7:
                return new StringResource("string:identify_select", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 70388L, 37L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 70372L, 33L)}));
            case 8:
                return new StringResource("string:identify_kind_other", CollectionUtils.asList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 70426L, 41L), new ResourceFile(EmptyQualifiers.INSTANCE, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 70406L, 37L)}));
            // Any other index, a negative byte included, throws IllegalArgumentException naming
            // it.
            default:
                throw new IllegalArgumentException("DownloadStringResources " + index);
        }
    }
}
