package unnamed

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.Subtitle

/** A decoded subtitle: its event times and the cues shown at a time; a media3 Subtitle. */
interface TimedSubtitle : Subtitle {
    /** The index of the first event after [timeUs], or -1 when there is none. */
    fun nextEventIndex(timeUs: Long): Int

    fun eventTime(index: Int): Long

    fun eventTimeCount(): Int

    fun cuesAt(timeUs: Long): List<Any?>

    override fun getNextEventTimeIndex(timeUs: Long): Int = nextEventIndex(timeUs)

    override fun getEventTimeCount(): Int = eventTimeCount()

    override fun getEventTime(index: Int): Long = eventTime(index)

    @Suppress("UNCHECKED_CAST")
    override fun getCues(timeUs: Long): List<Cue> = cuesAt(timeUs) as List<Cue>
}
