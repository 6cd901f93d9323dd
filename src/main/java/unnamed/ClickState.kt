package unnamed

import androidx.compose.ui.semantics.Role

/**
 * A boxed semantics Role (compiled code passes a nullable Role boxed); value is Role's int:
 * 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
 * q14, ClickRole and Role are the same box under other names.
 */
open class ClickState(@JvmField val value: Int) {
    fun toRole(): Role = when (value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        8 -> Role.Carousel
        else -> Role.Button
    }

    override fun equals(other: Any?): Boolean = other is ClickState && other.value == value
    override fun hashCode(): Int = value

    companion object {
        @JvmStatic fun roleOf(box: ClickState?): Role? = box?.toRole()
    }
}
