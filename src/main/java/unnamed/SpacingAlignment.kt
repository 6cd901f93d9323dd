package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** The alignment lambda that Arrangement.spacedBy(space, alignment) keeps; kind 5 centres the leftover space. */
class SpacingAlignment(private val kind: Int) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(remaining: Int, direction: LayoutDirection): Int = when (kind) {
        5 -> Math.round(remaining / 2f)
        else -> 0
    }

    companion object {
        /** What a `when` over a sealed type throws when no branch matches. */
        @JvmStatic fun failNoBranch(): Nothing = throw NoWhenBranchMatchedException()
    }
}
