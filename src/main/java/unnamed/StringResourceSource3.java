/*
 * Builds the string resource chosen by the kind byte. Each kind maps to one key and to a set of
 * two resource files: a French one qualified by "fr" and a default-language one. Every call
 * allocates a new StringResource and caches nothing. Most kinds read the strings.commonMain.cvr
 * files; kinds 6, 17 and 28 read strings_remote.commonMain.cvr. Any kind outside 0 to 28 falls to
 * the default branch.
 */
package unnamed;

public final class StringResourceSource3 implements Action {
   /**
    * Fixed per instance, so one instance always yields the same key. Values 0 to 28 each name
    * their own key; any other value, negatives included, gives string:doctor_fix_closer.
    */
   public final byte kind;

   public StringResourceSource3(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object resource;
      switch(this.kind) {
         // Kind 0 gives string:dl_caching from the main strings files. The French entry carries
         // 9071 and 34 and the default entry carries 8311 and 30, so each locale keeps its own
         // pair of numbers.
         case 0:
            resource = new StringResource(
               "string:dl_caching",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9071L,
                        34L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        8311L,
                        30L
                     )
                  }
               )
            );
            return resource;
         // Kind 1 gives string:dl_completed, again with one "fr" entry and one DefaultLanguage
         // entry. The two paths differ only in the values-fr folder name.
         case 1:
            resource = new StringResource(
               "string:dl_completed",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9106L,
                        32L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        8342L,
                        28L
                     )
                  }
               )
            );
            return resource;
         // Kind 2 gives string:dl_destination. Both entries end in 30 but start from different
         // numbers, 9139 against 8371, so a pair from one locale cannot be reused for the other.
         case 2:
            resource = new StringResource(
               "string:dl_destination",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9139L,
                        30L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        8371L,
                        30L
                     )
                  }
               )
            );
            return resource;
         // Kind 3 gives string:dl_downloading, with the French pair 9170 and 46 and the default
         // pair 8402 and 38. Both entries go into the single set handed to the StringResource.
         case 3:
            resource = new StringResource(
               "string:dl_downloading",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9170L,
                        46L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        8402L,
                        38L
                     )
                  }
               )
            );
            return resource;
         // Kind 4 gives string:dl_empty. Unlike most kinds here, its default second number, 44, is
         // larger than the French one, 40.
         case 4:
            resource = new StringResource(
               "string:dl_empty",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9217L,
                        40L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        8441L,
                        44L
                     )
                  }
               )
            );
            return resource;
         // Kind 5 gives string:dl_error_debrid. Its entries carry the largest second numbers among
         // the dl_error keys in this switch: 111 for French and 99 for the default.
         case 5:
            resource = new StringResource(
               "string:dl_error_debrid",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9258L,
                        111L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        8486L,
                        99L
                     )
                  }
               )
            );
            return resource;
         // Kind 6 gives string:cast_failed and is the first kind that reads strings_remote files
         // instead of strings. Both entries carry the same second number, 55.
         case 6:
            resource = new StringResource(
               "string:cast_failed",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr",
                        331L,
                        55L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr",
                        275L,
                        55L
                     )
                  }
               )
            );
            return resource;
         // Kind 7 gives string:dl_error_disabled from the main strings files. The French entry
         // holds 9370 and 105 and the default holds 8586 and 85.
         case 7:
            resource = new StringResource(
               "string:dl_error_disabled",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9370L,
                        105L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        8586L,
                        85L
                     )
                  }
               )
            );
            return resource;
         // Kind 8 gives string:dl_error_link. Both locales carry 69 as the second number, with
         // 9476 for French and 8672 for the default.
         case 8:
            resource = new StringResource(
               "string:dl_error_link",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9476L,
                        69L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        8672L,
                        69L
                     )
                  }
               )
            );
            return resource;
         // Kind 9 gives string:arrival_now, placed between the dl_error keys. Kind numbers
         // therefore do not follow key names alphabetically, and each byte maps only to the key
         // written in its case.
         case 9:
            resource = new StringResource(
               "string:arrival_now",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        8559L,
                        55L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        7851L,
                        43L
                     )
                  }
               )
            );
            return resource;
         // Kind 10 gives string:dl_error_not_media. The French entry holds 9546 and 102, and the
         // default holds 8742 and 86.
         case 10:
            resource = new StringResource(
               "string:dl_error_not_media",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9546L,
                        102L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        8742L,
                        86L
                     )
                  }
               )
            );
            return resource;
         // Kind 11 gives string:dl_error_torrents. The French entry holds 9649 and 89, and the
         // default holds 8829 and 73.
         case 11:
            resource = new StringResource(
               "string:dl_error_torrents",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9649L,
                        89L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        8829L,
                        73L
                     )
                  }
               )
            );
            return resource;
         // Kind 12 gives string:dl_failed. Both locales carry 25 as the second number, next to
         // 9739 for French and 8903 for the default.
         case 12:
            resource = new StringResource(
               "string:dl_failed",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9739L,
                        25L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        8903L,
                        25L
                     )
                  }
               )
            );
            return resource;
         // Kind 13 gives string:dl_importing. Its default second number, 32, exceeds the French
         // 28, as with kind 4.
         case 13:
            resource = new StringResource(
               "string:dl_importing",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9765L,
                        28L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        8929L,
                        32L
                     )
                  }
               )
            );
            return resource;
         // Kind 14 gives string:dl_invalid. The second number is 58 in both locales, paired with
         // 9794 for French and 8962 for the default.
         case 14:
            resource = new StringResource(
               "string:dl_invalid",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9794L,
                        58L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        8962L,
                        58L
                     )
                  }
               )
            );
            return resource;
         // Kind 15 gives string:dl_link. The second number is 35 in both locales, with 9853 for
         // French and 9021 for the default.
         case 15:
            resource = new StringResource(
               "string:dl_link",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9853L,
                        35L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        9021L,
                        35L
                     )
                  }
               )
            );
            return resource;
         // Kind 16 gives string:dl_pause. This key differs by one letter from dl_paused at kind
         // 18, so swapping the two bytes would show the wrong text without any error.
         case 16:
            resource = new StringResource(
               "string:dl_pause",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9919L,
                        36L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        9083L,
                        24L
                     )
                  }
               )
            );
            return resource;
         // Kind 17 gives string:cast_none, the second kind that reads strings_remote files. The
         // French entry holds 387 and 169, and the default holds 331 and 145.
         case 17:
            resource = new StringResource(
               "string:cast_none",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr",
                        387L,
                        169L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr",
                        331L,
                        145L
                     )
                  }
               )
            );
            return resource;
         // Kind 18 gives string:dl_paused from the main strings files. The French entry holds 9889
         // and 29, and the default holds 9057 and 25.
         case 18:
            resource = new StringResource(
               "string:dl_paused",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9889L,
                        29L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        9057L,
                        25L
                     )
                  }
               )
            );
            return resource;
         // Kind 19 gives string:dl_queued. The French entry holds 9956 and 33, and the default
         // holds 9108 and 25.
         case 19:
            resource = new StringResource(
               "string:dl_queued",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9956L,
                        33L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        9108L,
                        25L
                     )
                  }
               )
            );
            return resource;
         // Kind 20 gives string:dl_remove, a key separate from dl_remove_detail at kind 22. The
         // French entry holds 10119 and 29, and the default holds 9255 and 25.
         case 20:
            resource = new StringResource(
               "string:dl_remove",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        10119L,
                        29L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        9255L,
                        25L
                     )
                  }
               )
            );
            return resource;
         // Kind 21 gives string:arrival_paused, the second arrival key after kind 9. The French
         // entry holds 8615 and 106, and the default holds 7895 and 86.
         case 21:
            resource = new StringResource(
               "string:arrival_paused",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        8615L,
                        106L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        7895L,
                        86L
                     )
                  }
               )
            );
            return resource;
         // Kind 22 gives string:dl_remove_detail. It carries the largest second numbers in this
         // switch outside the remote files: 128 for French and 120 for the default.
         case 22:
            resource = new StringResource(
               "string:dl_remove_detail",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        9990L,
                        128L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        9134L,
                        120L
                     )
                  }
               )
            );
            return resource;
         // Kind 23 gives string:dl_resume. The French entry holds 10149 and 29, and the default
         // holds 9281 and 25.
         case 23:
            resource = new StringResource(
               "string:dl_resume",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        10149L,
                        29L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        9281L,
                        25L
                     )
                  }
               )
            );
            return resource;
         // Kind 24 gives string:dl_title. The French entry holds 10179 and 40, and the default
         // holds 9307 and 28.
         case 24:
            resource = new StringResource(
               "string:dl_title",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        10179L,
                        40L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        9307L,
                        28L
                     )
                  }
               )
            );
            return resource;
         // Kind 25 gives string:doctor_ask, the first doctor key. The other doctor keys sit at
         // kinds 26 and 27 and in the default branch.
         case 25:
            resource = new StringResource(
               "string:doctor_ask",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        10220L,
                        50L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        9336L,
                        46L
                     )
                  }
               )
            );
            return resource;
         // Kind 26 gives string:doctor_device. The French entry holds 10271 and 101, and the
         // default holds 9383 and 97.
         case 26:
            resource = new StringResource(
               "string:doctor_device",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        10271L,
                        101L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        9383L,
                        97L
                     )
                  }
               )
            );
            return resource;
         // Kind 27 gives string:doctor_fix_busy. The French entry holds 10373 and 95, and the
         // default holds 9481 and 79.
         case 27:
            resource = new StringResource(
               "string:doctor_fix_busy",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        10373L,
                        95L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        9481L,
                        79L
                     )
                  }
               )
            );
            return resource;
         // Kind 28 gives string:cast_refused, the last kind that reads strings_remote files and
         // the highest explicit case.
         case 28:
            resource = new StringResource(
               "string:cast_refused",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings_remote.commonMain.cvr",
                        640L,
                        44L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings_remote.commonMain.cvr",
                        548L,
                        40L
                     )
                  }
               )
            );
            return resource;
         // Takes every other kind, including values above 28 and negatives, and yields
         // string:doctor_fix_closer. It is the only branch that does not return from inside the
         // switch.
         default:
            resource = new StringResource(
               "string:doctor_fix_closer",
               CollectionUtils.setOf(
                  new ResourceFile[]{
                     new ResourceFile(
                        Helpers.setOf("fr"),
                        "composeResources/dev.eldavan.mobile.res/values-fr/strings.commonMain.cvr",
                        10469L,
                        93L
                     ),
                     new ResourceFile(
                        DefaultLanguage.INSTANCE,
                        "composeResources/dev.eldavan.mobile.res/values/strings.commonMain.cvr",
                        9561L,
                        89L
                     )
                  }
               )
            );
      }

      // Reached only from the default branch; every numbered case has already returned.
      return resource;
   }
}
