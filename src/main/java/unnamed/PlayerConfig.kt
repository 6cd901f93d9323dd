package unnamed

import android.content.Context

/** What the players read their media with (AppState.config): the app's context, for files, content and HTTP. */
class PlayerConfig(@JvmField val context: Context)
