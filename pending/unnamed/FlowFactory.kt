/*
 * Exposes three shared default objects and two helpers: one wraps a source, options and two flags
 * into a FlowElement modifier, and one scrolls a ScrollTarget with a task that stores a float and
 * returns it as a PackedValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.CanDragCalculation
import androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale
import androidx.compose.foundation.gestures.ScrollingLogic as ScrollTarget
import androidx.compose.foundation.gestures.UnityDensity
import androidx.compose.ui.geometry.Offset as PackedValue
import kotlin.jvm.internal.Ref.FloatRef as LongBox

object FlowFactory {
    val DEFAULT_HANDLER = CanDragCalculation
    val DEFAULT_BUFFER = DefaultScrollMotionDurationScale
    val DEFAULT_CONVERTER = UnityDensity

    fun createFlow(source: FlowSource, options: FlowOptions, primaryFlag: Boolean, secondaryFlag: Boolean): UiModifier {
        return FlowElement(source, options, primaryFlag, secondaryFlag)
    }

    /**
     * The task writes its result into holder, which is read only after scroll has returned.
     */
    suspend fun awaitTimestamp(target: ScrollTarget, amount: Long): PackedValue {
        val holder = LongBox()
        val task = TextClassifierSessionTask(target, amount, holder, null)
        // The scroll runs at Default priority with the task as its block.
        target.scroll(MutationPriority.Default, task)
        // toOffset is resolved inside target's scope, so the target converts the stored float into
        // the returned value.
        return with(target) { holder.element.toOffset() }
    }
}
