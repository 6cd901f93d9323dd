/*
 * Maps a byte index to one resource descriptor for the remote-control and request strings, built
 * anew on every invoke. Indices 0 to 2 yield an eo3 built from a "plurals:" key, the bare key and
 * two files. Indices 3 to 21 yield a dn4 built from a "string:" key and two files. Every list puts
 * the values-fr strings file, tagged with the set {"fr"}, before the default values file tagged
 * with DefaultLanguage.code. Any other index throws, so callers must keep to this table's
 * numbering.
 */
package unnamed;

/**
 * The remote-control and pending-request strings (remote_*, requests_*), one case per key, in the
 * same form as SignInStringResources: the key with its record in the "fr" and default strings
 * files (plurals as eo3).
 */
public final class RemoteStringResources implements Action {
    /**
     * Set once at construction, it selects the one case that every invoke of this instance
     * returns, so one instance always stands for one key.
     */
    public final byte index;

    public RemoteStringResources(byte index) {
        this.index = index;
    }

    /**
     * Nothing is cached: two calls on the same instance build two separate objects from the same
     * arguments, so any reuse must come from the caller.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            // The three plurals come first, in the order items, approve, send rather than
            // alphabetically. Each passes the key twice, once with the "plurals:" prefix and once
            // bare, and both files carry the same second long.
            case 0:
                return new eo3("plurals:requests_items", "requests_items", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 603L, 65L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 599L, 65L)}));
            case 1:
                return new eo3("plurals:requests_approve", "requests_approve", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 535L, 67L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 531L, 67L)}));
            case 2:
                return new eo3("plurals:requests_send", "requests_send", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 669L, 64L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 665L, 64L)}));
            // From here on, each case builds a dn4 from only the prefixed "string:" key, with no
            // bare key. Cases 3 to 13 run through the remote_* keys alphabetically: down, exit,
            // left, menu, mute, now_watching, ok, up, volume, volume_down, volume_up.
            case 3:
                return new dn4("string:remote_down", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 27784L, 51L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 25436L, 47L)}));
            case 4:
                return new dn4("string:remote_exit", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 27836L, 51L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 25484L, 47L)}));
            case 5:
                return new dn4("string:remote_left", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 27888L, 51L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 25532L, 47L)}));
            case 6:
                return new dn4("string:remote_menu", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 27940L, 51L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 25580L, 47L)}));
            case 7:
                return new dn4("string:remote_mute", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 27992L, 51L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 25628L, 47L)}));
            // Like its neighbours, remote_now_watching takes the fr file first and the default
            // file second; within each case the fr longs differ from the default ones.
            case 8:
                return new dn4("string:remote_now_watching", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 28044L, 59L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 25676L, 55L)}));
            case 9:
                return new dn4("string:remote_ok", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 28104L, 49L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 25732L, 45L)}));
            case 10:
                return new dn4("string:remote_up", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 28154L, 49L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 25778L, 45L)}));
            case 11:
                return new dn4("string:remote_volume", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 28204L, 53L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 25824L, 49L)}));
            // Cases 11 to 13 form the volume group, with the plain label first and then down and
            // up, which sort after it.
            case 12:
                return new dn4("string:remote_volume_down", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 28258L, 58L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 25874L, 54L)}));
            case 13:
                return new dn4("string:remote_volume_up", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 28317L, 56L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 25929L, 52L)}));
            // Cases 14 to 21 are the single-string requests_* keys, again alphabetical: ask_title,
            // dismiss, hide_details, refuse, refuse_all, send_title, show_ask, show_send. They
            // share the requests_ prefix with the plurals of cases 0 to 2 but use the dn4 builder.
            case 14:
                return new dn4("string:requests_ask_title", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 28374L, 58L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 25982L, 54L)}));
            case 15:
                return new dn4("string:requests_dismiss", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 28433L, 56L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 26037L, 52L)}));
            case 16:
                return new dn4("string:requests_hide_details", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 28490L, 61L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 26090L, 57L)}));
            case 17:
                return new dn4("string:requests_refuse", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 28552L, 55L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 26148L, 51L)}));
            // A key added mid-table shifts every later index, so a caller holding, say, 19 would
            // then get a different string; new keys are safest appended after case 21.
            case 18:
                return new dn4("string:requests_refuse_all", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 28608L, 59L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 26200L, 55L)}));
            case 19:
                return new dn4("string:requests_send_title", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 28668L, 59L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 26256L, 55L)}));
            case 20:
                return new dn4("string:requests_show_ask", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 28728L, 57L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 26312L, 53L)}));
            // Index 21 is the last valid one; the byte field also allows negatives and values up
            // to 127, and all of them reach the default branch.
            case 21:
                return new dn4("string:requests_show_send", CollectionUtils.toList(new ResourceFile[]{new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 28786L, 58L), new ResourceFile(DefaultLanguage.code, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 26366L, 54L)}));
            // Fails with the index in the message instead of returning null; for example, index 22
            // gives "RemoteStringResources index 22".
            default:
                throw new IllegalArgumentException("RemoteStringResources index " + this.index);
        }
    }
}
