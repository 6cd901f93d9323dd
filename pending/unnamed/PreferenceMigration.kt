/*
 * Dispatches on a state byte: 0 removes the listed keys, or clears everything when the list is
 * null, commits, and deletes the emptied preferences file; 1 runs a migration step; any other
 * value formats a string from the text state's text.
 */
package unnamed

public suspend fun PreferenceMigration(state: Byte, ctx: Any?): Any? {
  when (state.toInt()) {
    0 -> {
      val jd = ctx as PreferenceData
      val editor = jd.preferences.value.edit()
      val f = jd.keysToMigrate
      if (f == null) {
        editor.clear()
      } else {
        for (key in f) {
          editor.remove(key)
        }
      }

      // On a failed commit it returns null early, so the file is kept and the key list is not
      // cleared.
      if (!editor.commit()) {
        Logger.fail("Unable to delete migrated keys from SharedPreferences.")
        return null
      }

      if (jd.preferences.value.getAll().isEmpty()) {
        PreferenceCleaner.delete(jd.context, jd.name)
      }

      f?.clear()
      return Unit
    }

    1 -> {
      val wm = ctx as MigrationStep
      return wm.run()
    }

    else -> {
      val value = ResourceHolder.resource.value
      val os = arrayOf<Any?>((ctx as TextState).text)
      return StringComposables.getString(value, os)
    }
  }
}
