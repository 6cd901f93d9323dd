/*
 * Builds a StringResource on demand, chosen by the byte key fixed at construction. Every result
 * lists two ResourceFileRef entries for strings.commonMain.cvr: one in the values-fr folder,
 * qualified by the set holding "fr", and one in the values folder, qualified by
 * DefaultLocale.INSTANCE. Each entry has its own pair of long numbers for its file. A new
 * StringResource is allocated on every invoke, so a caller that needs one shared instance must
 * keep the first result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class StringResourceProvider4
   implements Action {
  /**
   * Chooses the case in invoke and never changes after construction.
   */
  public final byte key;

  public StringResourceProvider4(byte key) {
     this.key = key;
  }

  /**
   * The result is typed as Object, as Action's invoke requires, so callers must cast it to
   * StringResource.
   */
  @Override
   public final Object invoke() {
     // Keys 0 through 28 each have their own case. The default branch takes 29 and every other
     // byte, negative values included.
     switch (this.key) {
        case 0:
           // In every case the French entry comes before the default-locale entry, and
           // listOfNotNull keeps both, since neither is null.
           return new StringResource(
              "string:admin_disks",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       5351L,
                       31L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       4995L,
                       27L
                    )
                 }
              )
           );
        case 1:
           return new StringResource(
              "string:admin_downloads",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       5383L,
                       47L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5023L,
                       35L
                    )
                 }
              )
           );
        // Keys 0 to 2 cover disks, downloads and the missing-engine message; key 2 is the last of
        // that group.
        case 2:
           return new StringResource(
              "string:admin_engine_missing",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       5431L,
                       120L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5059L,
                       120L
                    )
                 }
              )
           );
        // Keys 3, 4, 6, 7 and 8 form the invite group. Key 5 falls inside it, so the invite
        // strings are not contiguous by number.
        case 3:
           return new StringResource(
              "string:admin_invite",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       5827L,
                       48L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5435L,
                       40L
                    )
                 }
              )
           );
        case 4:
           return new StringResource(
              "string:admin_invite_as",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       5552L,
                       43L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5180L,
                       39L
                    )
                 }
              )
           );
        // Key 5 is an account string placed among admin ones. The key number, not name order,
        // decides which resource a caller gets, so renumbering a case changes the result for every
        // caller holding that byte.
        case 5:
           return new StringResource(
              "string:account_devices_title",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       1672L,
                       57L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       1592L,
                       53L
                    )
                 }
              )
           );
        case 6:
           return new StringResource(
              "string:admin_invite_done",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       5596L,
                       61L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5220L,
                       61L
                    )
                 }
              )
           );
        case 7:
           return new StringResource(
              "string:admin_invite_lead",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       5658L,
                       109L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5282L,
                       97L
                    )
                 }
              )
           );
        case 8:
           return new StringResource(
              "string:admin_invite_share",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       5768L,
                       58L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5380L,
                       54L
                    )
                 }
              )
           );
        // Keys 9 and 11 through 16 form the job group, broken by key 10.
        case 9:
           return new StringResource(
              "string:admin_job_cancel",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       6024L,
                       48L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5604L,
                       44L
                    )
                 }
              )
           );
        // Key 10 is the second account string placed among admin keys, after key 5.
        case 10:
           return new StringResource(
              "string:account_pair_action",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       2461L,
                       39L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       2317L,
                       39L
                    )
                 }
              )
           );
        case 11:
           return new StringResource(
              "string:admin_job_cancel_detail",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       5876L,
                       95L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5476L,
                       79L
                    )
                 }
              )
           );
        case 12:
           return new StringResource(
              "string:admin_job_cancelled",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       5972L,
                       51L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5556L,
                       47L
                    )
                 }
              )
           );
        case 13:
           return new StringResource(
              "string:admin_job_retried",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       6073L,
                       49L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5649L,
                       45L
                    )
                 }
              )
           );
        case 14:
           return new StringResource(
              "string:admin_job_retry",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       6123L,
                       35L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5695L,
                       31L
                    )
                 }
              )
           );
        case 15:
           return new StringResource(
              "string:admin_jobs",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       6231L,
                       30L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5795L,
                       26L
                    )
                 }
              )
           );
        case 16:
           return new StringResource(
              "string:admin_jobs_none",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       6159L,
                       71L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5727L,
                       67L
                    )
                 }
              )
           );
        // Key 17 is the third account string between admin keys, following keys 5 and 10.
        case 17:
           return new StringResource(
              "string:account_forget_server",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       1730L,
                       53L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       1646L,
                       49L
                    )
                 }
              )
           );
        // Keys 18 to 20 and 22 cover libraries and scanning; key 21 falls between them.
        case 18:
           return new StringResource(
              "string:admin_libraries",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       6262L,
                       43L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5822L,
                       35L
                    )
                 }
              )
           );
        case 19:
           return new StringResource(
              "string:admin_library_line",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       6306L,
                       58L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5858L,
                       54L
                    )
                 }
              )
           );
        case 20:
           return new StringResource(
              "string:admin_scan",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       6432L,
                       30L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5976L,
                       26L
                    )
                 }
              )
           );
        // Key 21 is the fourth account string among admin keys, so account strings sit at 5, 10,
        // 17, 21 and the default branch.
        case 21:
           return new StringResource(
              "string:account_pair_code",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       2501L,
                       45L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       2357L,
                       37L
                    )
                 }
              )
           );
        case 22:
           return new StringResource(
              "string:admin_scan_started",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       6365L,
                       66L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       5913L,
                       62L
                    )
                 }
              )
           );
        // Keys 23 to 27 cover sessions, with stop, detail and stopped messages before the list and
        // empty-list strings.
        case 23:
           return new StringResource(
              "string:admin_session_stop",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       6675L,
                       54L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       6203L,
                       46L
                    )
                 }
              )
           );
        case 24:
           return new StringResource(
              "string:admin_session_stop_detail",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       6463L,
                       157L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       6003L,
                       145L
                    )
                 }
              )
           );
        case 25:
           return new StringResource(
              "string:admin_session_stopped",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       6621L,
                       53L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       6149L,
                       53L
                    )
                 }
              )
           );
        case 26:
           return new StringResource(
              "string:admin_sessions",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       6802L,
                       46L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       6318L,
                       38L
                    )
                 }
              )
           );
        case 27:
           return new StringResource(
              "string:admin_sessions_none",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       6730L,
                       71L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       6250L,
                       67L
                    )
                 }
              )
           );
        // Key 28, the admin title, is the last explicit case; any higher key falls through to the
        // default.
        case 28:
           return new StringResource(
              "string:admin_title",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       6849L,
                       31L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       6357L,
                       27L
                    )
                 }
              )
           );
        // Reached for key 29 and any unmatched byte, so a wrong key quietly yields the
        // account_language resource instead of failing.
        default:
           return new StringResource(
              "string:account_language",
              CollectionsKt.listOfNotNull(
                 new ResourceFileRef[]{
                    new ResourceFileRef(
                       ComposerHelpers.setOf("fr"),
                       "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                       1784L,
                       48L
                    ),
                    new ResourceFileRef(
                       DefaultLocale.INSTANCE,
                       "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                       1696L,
                       48L
                    )
                 }
              )
           );
     }
  }
}
