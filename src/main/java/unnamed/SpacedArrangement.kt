package unnamed

/**
 * Compose's spaced arrangement (Arrangement.SpacedAligned) under the compiled code's name: space in
 * dp between children and the leftover space placed by alignment (see ArrangeValue.spaced).
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : ArrangeValue(spaced(space, rtlMirror, alignment))
