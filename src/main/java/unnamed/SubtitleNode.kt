package unnamed

import java.util.TreeSet

/**
 * A node of a parsed TTML document (a <div>, <p>, <span>, <br> or text run) as the TTML subtitle
 * reads it: its event times, and at a time its images, its text per region and the region styles.
 */
interface SubtitleNode {
    val regionId: String

    fun collectEventTimes(times: TreeSet<Long>, includeChildren: Boolean)

    fun collectImages(timeUs: Long, regionId: String, out: MutableList<Any?>)

    fun collectText(timeUs: Long, descendsPNode: Boolean, regionId: String, regionOutput: MutableMap<String, CueBuilder>)

    fun applyStyles(
        timeUs: Long,
        styles: Map<String, Any?>,
        regions: Map<String, Any?>,
        regionId: String,
        regionOutput: Map<String, CueBuilder>,
    )
}
