/*
 * Maps a variant byte to one localized string resource. invoke builds a StringResource from the
 * string's key and two file entries: one tagged setOf("fr") from the values-fr folder, and one
 * tagged with the default language from the values folder. Variants 9 and 20 read the
 * strings_remote files; every other variant reads the strings files. Nothing is cached, so each
 * call allocates a new resource and list. Variants 0 to 28 each name one key, and any other byte
 * falls to the default branch.
 */
package unnamed;

public final class ResourceKey implements Action {
   public final byte variant;

   /**
    * The variant is fixed at construction, and invoke picks its case from it on every call.
    */
   public ResourceKey(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         // Variant 0 yields doctor_fix_hardware, the first of three doctor_fix keys at variants 0
         // to 2; the French entry comes from the values-fr strings file and the other from the
         // default values folder.
         case 0:
            return new StringResource(
               "string:doctor_fix_hardware",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 10563L, 195L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 9651L, 179L)
                  }
               )
            );
         // Variant 1 yields doctor_fix_remote; unlike variant 0, its French and default entries
         // carry the same second number, 129.
         case 1:
            return new StringResource(
               "string:doctor_fix_remote",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 10759L, 129L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 9831L, 129L)
                  }
               )
            );
         // Variant 2 yields doctor_fix_restart, the last of the doctor_fix group, from the same
         // two strings files as variants 0 and 1.
         case 2:
            return new StringResource(
               "string:doctor_fix_restart",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 10889L, 94L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 9961L, 86L)
                  }
               )
            );
         // Variant 3 yields arrival_unknown, which sits between the doctor_fix and doctor keys in
         // variant order but is read from the same strings files.
         case 3:
            return new StringResource(
               "string:arrival_unknown",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 8722L, 71L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 7982L, 67L)
                  }
               )
            );
         // Variant 4 starts the doctor keys with doctor_hardware; variants 5 to 8 and 10 to 12
         // continue with doctor_network through doctor_unknown.
         case 4:
            return new StringResource(
               "string:doctor_hardware",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 10984L, 139L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 10048L, 127L)
                  }
               )
            );
         // Variant 5 yields doctor_network; like every case, each call returns a new object, so
         // results are never the same instance across calls.
         case 5:
            return new StringResource(
               "string:doctor_network",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 11124L, 86L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 10176L, 82L)
                  }
               )
            );
         // Variant 6 yields doctor_other, with one French-tagged entry and one default-language
         // entry, like every other case.
         case 6:
            return new StringResource(
               "string:doctor_other",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 11211L, 88L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 10259L, 92L)
                  }
               )
            );
         // Variant 7 yields doctor_server from the strings files.
         case 7:
            return new StringResource(
               "string:doctor_server",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 11300L, 73L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 10352L, 77L)
                  }
               )
            );
         // Variant 8 yields doctor_smooth; variant 9 interrupts the doctor run, so doctor_stalled
         // follows at variant 10.
         case 8:
            return new StringResource(
               "string:doctor_smooth",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 11374L, 57L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 10430L, 41L)
                  }
               )
            );
         // Variant 9 yields cast_refused_later and is one of only two cases that read the
         // strings_remote files instead of strings; the other is variant 20.
         case 9:
            return new StringResource(
               "string:cast_refused_later",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr", 557L, 82L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr", 477L, 70L)
                  }
               )
            );
         // Variant 10 resumes the doctor keys with doctor_stalled.
         case 10:
            return new StringResource(
               "string:doctor_stalled",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 11432L, 66L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 10472L, 58L)
                  }
               )
            );
         // Variant 11 yields doctor_title.
         case 11:
            return new StringResource(
               "string:doctor_title",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 11499L, 44L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 10531L, 40L)
                  }
               )
            );
         // Variant 12 yields doctor_unknown, the last doctor key before the duration and episode
         // keys.
         case 12:
            return new StringResource(
               "string:doctor_unknown",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 11544L, 74L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 10572L, 66L)
                  }
               )
            );
         // Variant 13 yields duration_hours; it and variants 14 and 16 share the duration_ prefix,
         // with variant 15 between them.
         case 13:
            return new StringResource(
               "string:duration_hours",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 11619L, 38L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 10639L, 38L)
                  }
               )
            );
         // Variant 14 yields duration_minutes; as with variant 13, both entries give the same
         // second number.
         case 14:
            return new StringResource(
               "string:duration_minutes",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 11658L, 36L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 10678L, 36L)
                  }
               )
            );
         // Variant 15 yields the back label, placed between two duration keys in variant order.
         case 15:
            return new StringResource(
               "string:back",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 8794L, 20L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 8050L, 20L)
                  }
               )
            );
         // Variant 16 yields duration_short, the third duration key.
         case 16:
            return new StringResource(
               "string:duration_short",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 11695L, 34L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 10715L, 34L)
                  }
               )
            );
         // Variant 17 yields episode_line, and variant 18 yields the related episode_name.
         case 17:
            return new StringResource(
               "string:episode_line",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 11730L, 52L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 10750L, 52L)
                  }
               )
            );
         // Variant 18 yields episode_name from the strings files.
         case 18:
            return new StringResource(
               "string:episode_name",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 11783L, 40L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 10803L, 36L)
                  }
               )
            );
         // Variant 19 yields error_busy, the first error_ key; variants 21 to 26, variant 28 and
         // the default branch hold the rest.
         case 19:
            return new StringResource(
               "string:error_busy",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 11824L, 122L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 10840L, 106L)
                  }
               )
            );
         // Variant 20 yields cast_title from the strings_remote files, the second case after
         // variant 9 to use them.
         case 20:
            return new StringResource(
               "string:cast_title",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr", 685L, 34L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr", 589L, 34L)
                  }
               )
            );
         // Variant 21 yields error_credentials.
         case 21:
            return new StringResource(
               "string:error_credentials",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 11947L, 73L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 10947L, 57L)
                  }
               )
            );
         // Variant 22 yields error_generic.
         case 22:
            return new StringResource(
               "string:error_generic",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 12021L, 81L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 11005L, 65L)
                  }
               )
            );
         // Variant 23 yields error_no_plan.
         case 23:
            return new StringResource(
               "string:error_no_plan",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 12103L, 129L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 11071L, 117L)
                  }
               )
            );
         // Variant 24 yields error_not_found.
         case 24:
            return new StringResource(
               "string:error_not_found",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 12233L, 91L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 11189L, 83L)
                  }
               )
            );
         // Variant 25 yields another error_not_ key, whose French and default entries share the
         // second number, 95.
         case 25:
            return new StringResource(
               "string:error_not_eldavan",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 12325L, 95L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 11273L, 95L)
                  }
               )
            );
         // Variant 26 yields error_offline_cannot_convert, the first of three error_offline_ keys.
         case 26:
            return new StringResource(
               "string:error_offline_cannot_convert",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 12421L, 140L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 11369L, 128L)
                  }
               )
            );
         // Variant 27 yields the cancel label, placed between two error_offline_ keys.
         case 27:
            return new StringResource(
               "string:cancel",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 8815L, 26L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 8071L, 22L)
                  }
               )
            );
         // Variant 28 yields error_offline_forbidden.
         case 28:
            return new StringResource(
               "string:error_offline_forbidden",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 12562L, 107L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 11498L, 95L)
                  }
               )
            );
         // Every other variant, meaning 29 and above or any negative byte, yields
         // error_offline_too_many, so an unexpected variant still returns a resource instead of
         // failing.
         default:
            return new StringResource(
               "string:error_offline_too_many",
               CollectionUtils.listOf(
                  new ResourceFile[]{
                     new ResourceFile(Helpers.setOf("fr"), "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr", 12670L, 102L),
                     new ResourceFile(DefaultLanguage.tag, "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr", 11594L, 78L)
                  }
               )
            );
      }
   }
}
