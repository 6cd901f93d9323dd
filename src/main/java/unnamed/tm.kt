package unnamed

/**
 * Compose's spaced arrangement (Arrangement.SpacedAligned) under its compiled short name: space in
 * dp between children and the leftover space placed by alignment (see ArrangeValue.spaced).
 */
class tm(space: Float, rtlMirror: Boolean, alignment: Any?) : ArrangeValue(spaced(space, rtlMirror, alignment))
