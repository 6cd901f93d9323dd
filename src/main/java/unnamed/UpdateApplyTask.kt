/*
 * Runs one of two suspending actions. Variant 0 posts an update-apply request and returns a
 * localized confirmation string. The other variant refreshes a selection state and may run text
 * classification on it.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.SelectionToolbarState as sw4
import unnamed.TextRanges as tx4
import unnamed.ClassifierBlock as c5

/**
 * Kotlin coroutine task - update/apply.
 */
class UpdateApplyTask(
    private val input: Any?,
    private val variant: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (variant) {
        0.toByte() -> {
            val client = input as ApiClient
            client.request<Unit>("POST", "/api/v1/admin/updates/apply", null, null)
            StringComposables.loadString(StringKeys.updatesApplied.value as TextResource)
        }
        else -> {
            val sw = input as sw4
            sw.t()
            val oe = sw.f()
            if (oe != null) {
                val text = oe.l
                val range = oe.m.a
                val j = sw.j
                if (j != null) {
                    val ak = j as ak3
                    // Classification runs only with a non-null j, non-empty text and a range for
                    // which TextRanges.c returns false, and it runs in ak.a's context; B is set
                    // afterwards in every case.
                    if (text.isNotEmpty() && !tx4.c(range)) {
                        val task = TextClassifierSessionTask(ak, text, range)
                        withContext(ak.a, c5(ak, task, null, 9.toByte()))
                    }
                }
            }
            sw.B = true
            Unit
        }
    }
}
