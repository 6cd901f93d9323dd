package unnamed

import android.content.Context
import androidx.media3.datasource.DataSourceBitmapLoader

/** Media3's DataSourceBitmapLoader.Builder: decodes artwork loaded through a data source. */
class BitmapDecoder(context: Context) {
    val builder = DataSourceBitmapLoader.Builder(context)
}
