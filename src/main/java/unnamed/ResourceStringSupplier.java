/*
 * Turns a fixed one-byte index into a dn4. The dn4 pairs a string resource key, prefixed
 * "string:", with a jn.C list of two b04 entries: one qualified by the set {"fr"} and one by an
 * empty set. The index is stored once at construction. a() switches on it and builds fresh objects
 * on every call rather than caching them. Indexes 0 through 28 each select one key, and every
 * other byte value falls to the default branch.
 */
package unnamed;

import kotlin.collections.SetsKt;

public final class ResourceStringSupplier implements lh1 {

    /**
     * As a byte, index can hold -128 to 127, but only 0 to 28 have their own case. Any other
     * value, negative ones included, yields yt_link_steps from the default branch.
     */
    public final byte index;

    public ResourceStringSupplier(byte index) {
        this.index = index;
    }

    /**
     * Each case builds its dn4, its array and its two b04 objects anew, so two calls with the same
     * index return distinct instances.
     */
    @Override
    public final Object a() {
        // Each index yields one string resource with its French and default entries.
        switch (index) {
            // Index 0 sets the pattern that the other 28 explicit cases and the default repeat.
            // From case to case only the key and the four numbers change, while both file paths
            // and the order of the two entries stay fixed.
            case 0: {
                // Every list holds the fr-qualified entry before the SetsKt.emptySet() entry, and both point
                // at the same strings file under values-fr and values. Each entry's numbers belong
                // to its own file: theme_all carries 34668 and 25 in the fr file but 31624 and 21
                // in the default one.
                return new dn4("string:theme_all", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34668L, 25L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31624L, 21L)}));
            }
            // Index 1: the fr entry's second number, 34, is four above the default entry's 30.
            // Across the switch, the fr value is at or above the default one in every case but
            // one.
            case 1: {
                // yt_add_all
                return new dn4("string:yt_add_all", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 37776L, 34L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34388L, 30L)}));
            }
            case 2: {
                // yt_added
                return new dn4("string:yt_added", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 37811L, 28L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34419L, 24L)}));
            }
            // Index 3 is the first case whose two entries carry the same second number, 57. Ten
            // cases share that trait, counting this one.
            case 3: {
                // yt_adding
                return new dn4("string:yt_adding", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 37840L, 57L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34444L, 57L)}));
            }
            case 4: {
                // yt_arriving
                return new dn4("string:yt_arriving", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 37941L, 43L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34537L, 43L)}));
            }
            case 5: {
                // yt_clear
                return new dn4("string:yt_clear", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 37985L, 44L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34581L, 40L)}));
            }
            case 6: {
                // yt_connect
                return new dn4("string:yt_connect", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38030L, 46L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34622L, 42L)}));
            }
            // Index 7 sits among yt_ keys but names surface_update_needed, so indexes are not
            // grouped by key prefix. It also has the widest gap between its two second numbers:
            // 133 in the fr entry against 97 in the default entry.
            case 7: {
                // surface_update_needed
                return new dn4("string:surface_update_needed", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34331L, 133L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31343L, 97L)}));
            }
            // Keys ending in _failed sit at indexes 8, 9 and 26, each with its own pair of
            // entries.
            case 8: {
                // yt_failed
                return new dn4("string:yt_failed", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38077L, 77L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34665L, 73L)}));
            }
            case 9: {
                // yt_get_failed
                return new dn4("string:yt_get_failed", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38155L, 73L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34739L, 61L)}));
            }
            // Indexes 10 and 12 name yt_getting and its _short form as separate keys with their
            // own numbers, so editing one case leaves the other untouched.
            case 10: {
                // yt_getting
                return new dn4("string:yt_getting", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38266L, 54L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34838L, 46L)}));
            }
            // The theme_ keys sit at indexes 0, 11 and 22. Together with tab_admin at 19 and
            // surface_update_needed at 7, their first numbers are lower than every yt_ key's in
            // the same file: at most 34729 against at least 37776 in fr, and at most 31681 against
            // at least 34388 by default.
            case 11: {
                // theme_docs
                return new dn4("string:theme_docs", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34694L, 34L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31646L, 34L)}));
            }
            case 12: {
                // yt_getting_short
                return new dn4("string:yt_getting_short", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38229L, 36L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34801L, 36L)}));
            }
            // Index 13 has the largest second numbers in the switch, 168 in fr and 144 by default.
            // Index 14's yt_intro_guest comes next at 154 and 130.
            case 13: {
                // yt_intro
                return new dn4("string:yt_intro", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38476L, 168L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 35016L, 144L)}));
            }
            case 14: {
                // yt_intro_guest
                return new dn4("string:yt_intro_guest", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38321L, 154L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 34885L, 130L)}));
            }
            // The yt_kind_ keys occupy indexes 15 through 18, 20 and 21. Index 19 breaks that run
            // with tab_admin, so the kind keys are not contiguous.
            case 15: {
                // yt_kind_album
                return new dn4("string:yt_kind_album", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38645L, 29L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 35161L, 29L)}));
            }
            case 16: {
                // yt_kind_artist
                return new dn4("string:yt_kind_artist", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38675L, 34L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 35191L, 30L)}));
            }
            case 17: {
                // yt_kind_ep
                return new dn4("string:yt_kind_ep", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38710L, 22L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 35222L, 22L)}));
            }
            case 18: {
                // yt_kind_playlist
                return new dn4("string:yt_kind_playlist", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38733L, 36L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 35245L, 36L)}));
            }
            case 19: {
                // tab_admin
                return new dn4("string:tab_admin", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34465L, 29L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31441L, 25L)}));
            }
            case 20: {
                // yt_kind_single
                return new dn4("string:yt_kind_single", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38770L, 30L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 35282L, 30L)}));
            }
            case 21: {
                // yt_kind_track
                return new dn4("string:yt_kind_track", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38801L, 29L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 35313L, 29L)}));
            }
            case 22: {
                // theme_general
                return new dn4("string:theme_general", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 34729L, 41L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 31681L, 33L)}));
            }
            // Index 23 holds the plain yt_link key, which has the highest first numbers in the
            // switch: 40076 in fr and 36472 by default. Every yt_link_ variant at 24 through 28
            // and in the default branch carries lower first numbers.
            case 23: {
                // yt_link
                return new dn4("string:yt_link", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 40076L, 47L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 36472L, 47L)}));
            }
            case 24: {
                // yt_link_again
                return new dn4("string:yt_link_again", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38831L, 53L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 35343L, 49L)}));
            }
            case 25: {
                // yt_link_asking
                return new dn4("string:yt_link_asking", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38885L, 66L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 35393L, 58L)}));
            }
            case 26: {
                // yt_link_failed
                return new dn4("string:yt_link_failed", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 38952L, 70L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 35452L, 50L)}));
            }
            case 27: {
                // yt_link_open
                return new dn4("string:yt_link_open", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 39023L, 52L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 35503L, 48L)}));
            }
            // Index 28 is the only case where the default entry's second number, 58, exceeds the
            // fr entry's, 54.
            case 28: {
                // yt_link_resume
                return new dn4("string:yt_link_resume", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 39076L, 54L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 35552L, 58L)}));
            }
            // yt_link_steps
            default:
                // Reached for index 29 and for every byte outside 0 to 28, so an out-of-range
                // index returns this key rather than throwing. A new index therefore needs its own
                // case placed before default, or it will quietly resolve here.
                return new dn4("string:yt_link_steps", jn.C(new b04[]{new b04(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 39131L, 125L), new b04(SetsKt.emptySet(), "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 35611L, 109L)}));
        }
    }
}
