package unnamed

import kotlin.jvm.internal.Ref

/**
 * The link test's progress (MediaUiUtils2.measureThroughput): each report of the bytes received so
 * far adds (ms since [start], bytes) to [samples]; [last] and [total] hold the latest report.
 */
class LinkTestProgressLambda(
    private val last: Ref.ObjectRef<Pair<Long, Long>>,
    private val total: Ref.LongRef,
    private val samples: MutableList<Pair<Long, Long>>,
    private val start: Long,
) : (Long) -> Unit {
    override fun invoke(bytes: Long) {
        total.element = bytes
        last.element = Pair(ElapsedClock.now() - start, bytes)
        samples.add(last.element)
    }
}
